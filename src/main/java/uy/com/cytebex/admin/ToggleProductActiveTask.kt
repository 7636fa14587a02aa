/*
 * Saves a copy of the product with isActive flipped, and on failure puts the exception message
 * into the shared error state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ToggleProductActiveTask(
        private val repository: AdminRepository,
        private val product: ProductUi,
        private val error: MutableState<String?>,
) {
    suspend fun run(scope: CoroutineScope) {
        // The flip starts from the product captured at construction, e.g. an active product is
        // saved as inactive.
        runCatching { repository.saveProduct(product.copy(isActive = !product.isActive), false) }.onFailure { throwable ->
            error.value = throwable.message
        }
    }
}
