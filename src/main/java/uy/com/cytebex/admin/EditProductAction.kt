/*
 * Opens the editor for one product by storing it in the shared editing state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

class EditProductAction(
        private val product: ProductUi,
        private val editing: MutableState<ProductUi?>
) : Function0<Unit> {
    override fun invoke() {
        editing.value = product
    }
}
