/*
 * Shows a search field above either an empty-state panel or a lazy list of product choices, inside
 * a column kept between 320 and 580 dp tall. The search text is read from and written to the
 * caller's MutableState, so the caller does the filtering and passes back the narrowed choices.
 * Each row is built by ProductListItemContent and keyed through ProductListKeyLambda, and onPick
 * is called when a row is tapped.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class OrderProductPickerBody(val choices: List<OrderProductChoice>, val onPick: (OrderProductChoice) -> Unit, val searchDelegate: MutableState<String>) {
    @Composable
    fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth().heightIn(min = 320.dp, max = 580.dp),
            verticalArrangement = Arrangement.spacedBy(9.dp)
        ) {
            // Property delegation makes each keystroke update the caller's state directly.
            var search by searchDelegate
            SearchField(search, { search = it }, "Buscar nombre o código")
            if (choices.isEmpty()) {
                EmptyContent(Icons.Filled.Search, "No encontramos productos", "Probá con otra búsqueda.", Modifier.weight(1f))
            } else {
                // Both branches take weight(1f), so they fill the height left below the search
                // field.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(7.dp)
                ) {
                    // Rows are keyed by the variant id of each choice
                    items(
                        count = choices.size,
                        key = ProductListKeyLambda({ it.variantId }, choices),
                        contentType = ProductListContentTypeLambda(ProductListDefaultType, choices),
                        itemContent = { index -> ProductListItemContent(choices, onPick).invoke(this, index) }
                    )
                }
            }
        }
    }
}
