/*
 * Lists each product as a dropdown entry. Picking one writes its id and name into the draft in a
 * single copy, so the two fields stay paired, and then closes the menu by clearing the shared
 * productMenu flag.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class ReferralProductDropdownItems(
    private val products: List<ProductUi>,
    private val draft: MutableState<ReferralEditor>,
    private val productMenu: MutableState<Boolean>,
) {
    @Composable
    fun invoke(scope: ColumnScope) {
        // Entries follow the list order, and an empty list renders no entries.
        products.forEach {
            DropdownMenuItem(
                text = {
                    Text(it.name)
                },
                onClick = {
                    draft.value = draft.value.copy(
                        productId = it.id,
                        productName = it.name
                    )
                    productMenu.value = false
                }
            )
        }
    }
}
