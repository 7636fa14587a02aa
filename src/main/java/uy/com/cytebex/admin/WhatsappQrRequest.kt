package uy.com.cytebex.admin

internal class WhatsappQrRequest(private val repository: ContinuityOperationsRepository, private val refresh: androidx.compose.runtime.MutableIntState, private val error: androidx.compose.runtime.MutableState<String?>, private val busy: androidx.compose.runtime.MutableState<String?>) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Bumping the counter makes the screen reload its status after a successful request.
        runCatching { repository.requestWhatsappQr() }
            .onSuccess { refresh.intValue++ }
            .onFailure { error.value = humanError(it.message.orEmpty()) }
        // Cleared after either outcome, so the controls are enabled again even when the request
        // fails.
        busy.value = null
    }
}
