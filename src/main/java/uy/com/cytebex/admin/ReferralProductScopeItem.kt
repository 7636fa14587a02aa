/*
 * Shows a chip that sets the draft's discount scope to "product". It is selected only on an exact
 * string match, so it and the chip that writes "order" are never selected at the same time.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class ReferralProductScopeItem(
    private val draft: MutableState<ReferralEditor>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        FilterChip(
            selected = draft.value.productDiscountScope == "product",
            onClick = {
                draft.value = draft.value.copy(
                    productDiscountScope = "product"
                )
            },
            label = {
                Text("Sobre el producto seleccionado")
            }
        )
    }
}
