/*
 * Draws one customer row of a lazy list as a full-width, rounded, outlined card. The index selects
 * a CustomerUi from items. The same editing state goes to both the click action and the card body,
 * so they share one flag.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class CustomerItemContent(
    private val items: List<CustomerUi>,
    private val editing: MutableState<Boolean>,
    private val context: Context
) {
    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws.
        val ui = items[index]
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = CustomerEditAction(ui, editing)),
            shape = RoundedCornerShape(21.dp),
            border = CardDefaults.outlinedCardBorder(),
            content = CustomerCardContent(ui, context, editing)
        )
    }
}
