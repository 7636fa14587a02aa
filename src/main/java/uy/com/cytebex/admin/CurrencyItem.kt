/*
 * Lazy-list item that shows an amount, formatted by currency, as 24 sp text in GoodGreen.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private class CurrencyItem(
    private val amount: Double,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // The amount is copied into the item when it is built, so a later change to the source
        // value needs a new CurrencyItem.
        Text(
            text = currency(amount),
            color = GoodGreen,
            fontSize = 24.sp,
            fontWeight = FontWeight.l_3,
        )
    }
}
