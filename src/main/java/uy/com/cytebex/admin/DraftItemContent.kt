/*
 * Renders the billing draft item at a given list index inside a white card with 15 percent rounded
 * corners, and leaves the card's contents to DraftItemCardBody.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class DraftItemContent(private val items: List<BillingDraftItem>) : @Composable (LazyItemScope.(Int) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the lookup throws.
        val item = items[index]
        Card(
            shape = RoundedCornerShape(15),
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            DraftItemCardBody(item)
        }
    }
}
