/*
 * Stores one product in the shared trash state when invoked, selecting it for deletion.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

class MoveProductToTrashAction(
        private val product: ProductUi,
        private val trash: MutableState<ProductUi?>
) : Function0<Unit> {
    override fun invoke() {
        trash.value = product
    }
}
