/*
 * Shows a chip that sets the referral draft's discount scope to "order". It reads as selected only
 * while the draft holds exactly that string, so any other value, including "product", leaves it
 * unselected.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class ReferralOrderScopeItem(
    private val draft: MutableState<ReferralEditor>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        FilterChip(
            selected = draft.value.productDiscountScope == "order",
            onClick = {
                draft.value = draft.value.copy(
                    productDiscountScope = "order"
                )
            },
            label = {
                Text("Sobre el total del pedido")
            }
        )
    }
}
