/*
 * Renders the lazy-list row at a given index as an outlined card, with corners rounded by 18
 * percent, that holds that element's order detail row.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable

class ItemsItemContent(private val items: List<Any?>) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws ClassCastException unless the element at every rendered index is an
        // OrderOperationsItem.
        val it = items[index] as OrderOperationsItem
        Card(
            shape = RoundedCornerShape(18),
            border = CardDefaults.outlinedCardBorder(),
            content = { OrderDetailRowContent(it = it) }
        )
    }
}
