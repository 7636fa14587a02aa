package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal suspend fun runOrderTrash(
    repository: AdminRepository,
    order: OrderUi,
    error: MutableState<String?>,
) {
    // Failures aren't rethrown; their message, possibly null, is stored in error.
    runCatching { repository.moveOrderToTrash(order) }
        .onFailure { err -> error.value = err.message }
}
