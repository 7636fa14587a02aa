/*
 * Click callback that passes its captured product and editing state to costsScreenSetEditing each
 * time it runs.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class CostsScreenEditAction(
  private val product: ProductUi,
  private val editingState: MutableState<ProductUi?>,
) : Function0<Unit> {

  override fun invoke() {
    costsScreenSetEditing(editingState, product)
  }
}
