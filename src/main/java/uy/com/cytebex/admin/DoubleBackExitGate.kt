package uy.com.cytebex.admin

class DoubleBackExitGate(
    private val timeoutMs: Long = 2_000L
) {
    private var armedAt: Long? = null

    fun reset() {
        armedAt = null
    }

    // true solo si el toque anterior fue hace como mucho timeoutMs; si no, arma la salida con este toque.
    fun shouldExit(now: Long): Boolean {
        val previousTap = armedAt
        // A now earlier than the armed tap never confirms. With the default, taps at 1000 and 3000
        // exit, but 1000 and 3001 re-arm.
        val exitConfirmed = previousTap != null && now >= previousTap && now - previousTap <= timeoutMs
        armedAt = if (exitConfirmed) null else now
        return exitConfirmed
    }
}
