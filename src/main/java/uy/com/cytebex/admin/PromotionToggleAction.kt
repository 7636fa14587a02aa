/*
 * A click handler that stores its promotion in the shared editing holder.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class PromotionToggleAction(
    private val promo: PromotionUi,
    private val editing: MutableState<PromotionUi?>,
) : Function0<Unit> {
    override fun invoke() {
        editing.value = promo
    }
}
