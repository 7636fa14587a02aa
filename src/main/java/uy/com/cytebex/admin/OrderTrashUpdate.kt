package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun runOrderTrash(
    repository: AdminRepository,
    order: OrderUi,
    error: MutableState<String?>,
) {
    // Failures other than cancellation aren't rethrown; their message, or else their description, is stored in error.
    runCatching { repository.moveOrderToTrash(order) }
        .onFailure { err ->
            if (err is CancellationException) throw err
            error.value = err.message ?: err.toString()
        }
}
