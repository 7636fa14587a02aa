/*
 * Shows a search field over a scrollable list of catalog choices, so the user can add products
 * that are not yet picked. The caller owns all state: it supplies the already-filtered `visible`
 * list, the `selected` keys and the search text, which the field writes back into directly. A card
 * only reacts to taps while its key is missing from `selected`, so `onAdd` is not fired twice for
 * the same product.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

@Composable
internal fun ProductPickerContent(
    visible: List<NewsletterCatalogChoice>,
    selected: Set<String>,
    search: MutableState<String>,
    onAdd: (NewsletterCatalogChoice) -> Unit
) {
    Column(Modifier, verticalArrangement = Arrangement.spacedBy(9.dp)) {
        // Typing only updates `search.value`, and no filtering happens here, so `visible` must
        // already be derived from this state upstream.
        SearchField(search.value, { search.value = it }, "Buscar en el catálogo")
        // The height cap of 520 dp keeps the lazy list bounded inside the outer `Column` and any
        // container that hosts it.
        LazyColumn(Modifier.heightIn(max = 520.dp), verticalArrangement = Arrangement.spacedBy(7.dp)) {
            // This keyless item replaces the cards whenever `visible` is empty, whether because of
            // the search or because the catalog itself is empty.
            if (visible.isEmpty()) item { EmptyPickerPlaceholder() }
            // Keys come from `choice.key` and must be unique within `visible`, since the lazy list
            // fails on duplicate keys. Every row shares one null content type.
            items(count = visible.size, key = { visible[it].key }, contentType = { null }) { visible[it].let { choice ->
                Card(Modifier.fillMaxWidth().clickable(enabled = !selected.contains(choice.key)) { onAdd(choice) }, RoundedCornerShape(15.dp), border = CardDefaults.outlinedCardBorder()) {
                    Row(Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
                        AsyncImage(choice.imageUrl, choice.name, Modifier.size(46.dp), contentScale = ContentScale.Crop)
                        Spacer(Modifier.width(9.dp))
                        Column(Modifier.weight(1f)) { Text(choice.name, fontWeight = FontWeight.Bold, maxLines = 2); Text("${currency(choice.price)} / ${choice.unitLabel}", color = brandRed, fontSize = 10.sp) }
                        // The same `selected` check that disables the card picks the icon, so a
                        // check mark in green always means the card no longer accepts taps.
                        Icon(if (selected.contains(choice.key)) Icons.Default.CheckCircle else Icons.Default.Add, null, tint = if (selected.contains(choice.key)) goodGreen else brandRed)
                    }
                }
            } }
        }
    }
}

@Composable
private fun EmptyPickerPlaceholder() {
    // Shown for any empty `visible` list, not just when a search finds no matches.
    Text("No hay productos que coincidan.", fontSize = 12.sp)
}
