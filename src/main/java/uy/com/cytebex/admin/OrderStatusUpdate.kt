package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun runOrderStatusUpdate(
    repository: AdminRepository,
    order: OrderUi,
    status: String,
    error: MutableState<String?>,
) {
    // Failures other than cancellation aren't rethrown; their message, or the error itself, is stored in error.
    runCatching { repository.updateOrderStatus(order, status) }
        .onFailure { err ->
            if (err is CancellationException) throw err
            error.value = err.message ?: err.toString()
        }
}
