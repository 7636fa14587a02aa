/*
 * Renders the promotions admin list as one lazy column: a search bar, an optional error card, then
 * a loading row, an empty row, or one card per promotion. Every interaction writes back through
 * the MutableState holders passed in, so the caller owns the search text, error, loading flag and
 * the promotion chosen for editing. Deletion runs on the supplied coroutine scope through the
 * repository. This function never changes `visible`, so the caller must supply a new list for a
 * deleted card to disappear.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.LocalOffer
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun PromotionsScreen(
    padding: PaddingValues,
    visible: List<PromotionUi>,
    scope: CoroutineScope,
    repository: AdminRepository,
    search: MutableState<String>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
    editing: MutableState<PromotionUi?>
) {
    // The 100dp bottom content padding leaves empty space after the last card so it can scroll
    // above the bottom edge.
    LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(bottom = 100.dp)) {
        // Fixed string keys keep the search bar, error card and status rows stable next to the
        // id-keyed promotion items, so they must not collide with any promotion id.
        item(key = "promotions-search") { AppSearchBar(search.value, { search.value = it }, Modifier.padding(horizontal = 12.dp, vertical = 10.dp)) }
        // The error card shows only while error holds a message, and dismissing it sets the state
        // back to null, which removes the item.
        error.value?.let { message -> item(key = "promotions-error") { ErrorCard(message, { error.value = null }) } }
        when {
            // Loading is checked first, so while it is true only the loading row shows, even if
            // visible already has entries.
            loading.value -> item(key = "promotions-loading") { AppPromoLoading() }
            // Promotion items are keyed by id, so ids in visible must be unique because Compose
            // rejects duplicate keys in a lazy list.
            visible.isEmpty() -> item(key = "promotions-empty") { AppPromoEmpty() }
            else -> items(visible, key = { it.id }) { promo ->
                Box(Modifier.padding(start = 12.dp, end = 12.dp, bottom = 10.dp)) {
                    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(21.dp), border = CardDefaults.outlinedCardBorder()) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(9.dp)) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Surface(shape = RoundedCornerShape(14.dp), color = brandSoft) { Icon(Icons.Rounded.LocalOffer, null, Modifier.padding(10.dp)) }
                                Spacer(Modifier.width(11.dp))
                                Column(Modifier.weight(1f)) {
                                    // A blank productName, meaning empty or whitespace only, falls
                                    // back to the promotion's own name.
                                    Text(promo.productName.ifBlank { promo.name }, fontWeight = FontWeight.Black, fontSize = 17.sp)
                                    Text(promo.description, fontSize = 11.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                                    // Any unit other than "unit" is labelled kg. For example,
                                    // minimum 3 with unit "kg" reads "Mínimo " followed by
                                    // quantity(3, "kg").
                                    Text("Mínimo ${quantity(promo.minimum, if (promo.unit == "unit") "unidad" else "kg")}", color = brandRed, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                                }
                                StatusBadge(if (promo.active) "Activo" else "Inactivo")
                            }
                            // Any discountType other than "percentage" is shown as a fixed price.
                            // discountPercent 15 gives "15% de descuento", while unitPrice 120
                            // with unit "unit" gives currency(120.0) followed by " por unidad".
                            Text(if (promo.discountType == "percentage") "${promo.discountPercent}% de descuento" else "${currency(promo.unitPrice.toDouble())} por ${if (promo.unit == "unit") "unidad" else "kg"}", color = goodGreen, fontWeight = FontWeight.Black, fontSize = 18.sp)
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                                // Editing only stores this promotion in the shared state, and
                                // whatever reads editing decides what to show.
                                Button(onClick = { editing.value = promo }, Modifier.weight(1f)) { Icon(Icons.Rounded.Edit, null, Modifier.size(17.dp)); Text(" Editar", fontSize = 12.sp) }
                                // Any exception thrown by the delete is caught and reported
                                // through error as ex.toString(). A successful delete does nothing
                                // here.
                                OutlinedButton(onClick = { scope.launch { runCatching { repository.deletePromotion(promo.id) }.onFailure { ex -> error.value = ex.toString() } } }, Modifier.weight(1f)) { Icon(painterResource(R.drawable.trash_2), null, Modifier.size(17.dp)); Text(" Eliminar", fontSize = 12.sp) }
                            }
                        }
                    }
                }
            }
        }
    }
}
