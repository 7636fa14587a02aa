package uy.com.cytebex.admin

/**
 * Actualización a mostrar y momento, en reloj de arranque, en que se verificó
 * como obligatoria.
 */
internal data class AppUpdatePresentation(
    val update: AvailableAppUpdate? = null,
    val freshRequiredVerifiedAtElapsedMs: Long? = null,
)
