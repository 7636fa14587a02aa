/*
 * Shows the target customer's payment summary as one item of a lazy list, inside a card with 18dp
 * rounded corners and the brandSoft container color. The card's contents come from
 * PayDebtCardContent, built from the same target row.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal class PayDebtHeaderItem(
    private val target: CustomerBalanceRow,
) {

    @Composable
    fun invoke(item: LazyItemScope) {
        val cardColors = androidx.compose.material3.CardDefaults.cardColors(containerColor = brandSoft)
        Card(
            shape = RoundedCornerShape(18.dp),
            colors = cardColors,
        ) {
            PayDebtCardContent(target).invoke(this)
        }
    }
}
