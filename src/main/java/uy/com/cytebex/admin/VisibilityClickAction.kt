/*
 * Click callback that stores its fixed item into the shared visibility state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class VisibilityClickAction(
    private val item: ProductVisibility,
    private val visibility: MutableState<ProductVisibility>
) : () -> Unit {
    override fun invoke() {
        visibility.value = item
    }
}
