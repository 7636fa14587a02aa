/*
 * Works the same as CostsScreenEditAction: each call passes the captured product and editing state
 * to costsScreenSetEditing.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class CostsScreenEditButtonAction(
  private val product: ProductUi,
  private val editingState: MutableState<ProductUi?>,
) : Function0<Unit> {

  override fun invoke() {
    costsScreenSetEditing(editingState, product)
  }
}
