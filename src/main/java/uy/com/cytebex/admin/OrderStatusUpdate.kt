package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal suspend fun runOrderStatusUpdate(
    repository: AdminRepository,
    order: OrderUi,
    status: String,
    error: MutableState<String?>,
) {
    // Failures aren't rethrown; their message, possibly null, is stored in error.
    runCatching { repository.updateOrderStatus(order, status) }
        .onFailure { err -> error.value = err.message }
}
