/*
 * Renders the catalog administration cards with Jetpack Compose: a category row with an activation
 * switch and an overflow menu, and a product card with price, cost and optional stock tiles plus
 * management buttons. Neither card changes data itself; every user action goes out through the
 * caller's lambdas, so the switch, status badge and toggle label change only when the caller
 * passes an updated entity or model. The only local state is the category card's menu-open flag.
 * The product tiles get their figures from primaryPrice and primaryCost, which pick one value from
 * the product's price lists and fall back to 0.0 when a list is empty.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Card de categoría con switch de activación y menú de acciones. */
@Composable
private fun CategoryCard(
    category: CategoryEntity,
    productsCount: Int,
    onToggle: (Boolean) -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    // Remembered per card, so the open flag is lost when the card leaves composition, for example
    // when it scrolls out of a lazy list.
    var menuExpanded by remember { mutableStateOf(false) }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(22.dp),
    ) {
        Row(
            modifier = Modifier.padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 6.dp padding on an empty Spacer adds 6.dp on every side, so the gap measures 12.dp
            // by 12.dp.
            CategoryIconView(category)

            Spacer(modifier = Modifier.padding(6.dp))

            // Weight 1f gives the text column all the width left over, so the switch and menu
            // button keep their natural size at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = category.name,
                    color = brandDark,
                    fontWeight = FontWeight.ExtraBold,
                )
                // A null description and a blank one such as "  " both show the placeholder.
                Text(
                    text = if (category.description.isNullOrBlank()) "Sin descripción" else category.description,
                    color = mutedText,
                    style = MaterialTheme.typography.bodySmall,
                    fontWeight = FontWeight.Normal,
                )
                // The count comes from the caller and is not derived from the category, so it is
                // shown exactly as passed.
                Text(
                    text = "${productsCount} productos",
                    color = mutedText,
                    style = MaterialTheme.typography.bodySmall,
                    fontWeight = FontWeight.SemiBold,
                )
            }

            // The switch is controlled: it shows only category.isActive, and onToggle receives the
            // requested new value. It stays where it is until the caller recomposes with an
            // updated category.
            Switch(
                checked = category.isActive,
                onCheckedChange = onToggle,
                colors = SwitchDefaults.colors(
                    checkedTrackColor = goodGreen.copy(alpha = 0.45f),
                    checkedThumbColor = goodGreen,
                ),
            )

            // The Box anchors the DropdownMenu to the icon button so the menu opens next to it.
            Box {
                IconButton(onClick = { menuExpanded = true }) {
                    Icon(IconCatalog.moreIcon, contentDescription = "Acciones", tint = mutedText)
                }
                DropdownMenu(
                    expanded = menuExpanded,
                    onDismissRequest = { menuExpanded = false },
                ) {
                    // Each item closes the menu before invoking its callback, so the menu is
                    // dismissed whatever the callback goes on to do.
                    DropdownMenuItem(
                        text = { Text("Editar") },
                        onClick = {
                            menuExpanded = false
                            onEdit()
                        },
                    )
                    DropdownMenuItem(
                        text = { Text("Eliminar", color = danger) },
                        onClick = {
                            menuExpanded = false
                            onDelete()
                        },
                    )
                }
            }
        }
    }
}

/** Tile de costos/precio para la tarjeta de producto. */
@Composable
private fun PriceBox(label: String, value: Double, color: Color, modifier: Modifier) {
    // The background is the accent color at 8% alpha, and the amount is drawn in the full color.
    // The caller supplies the modifier so it can set the weight inside its row.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(14.dp),
        color = color.copy(alpha = 0.08f),
    ) {
        Column(modifier = Modifier.padding(11.dp)) {
            Text(label.uppercase(), fontSize = 9.sp, fontWeight = FontWeight.ExtraBold)
            Text(
                currency(value),
                color = color,
                fontWeight = FontWeight.ExtraBold,
            )
        }
    }
}

/** Tarjeta de producto con precios, stock y, si se puede administrar, acciones. */
@Composable
internal fun ProductCard(
    product: ProductUi,
    canManage: Boolean,
    onEdit: () -> Unit,
    onToggle: () -> Unit,
    onTrash: () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(22.dp),
        border = CardDefaults.outlinedCardBorder(),
    ) {
        Column(
            modifier = Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(11.dp),
        ) {
            Row(verticalAlignment = Alignment.Top) {
                // Avatar placeholder with the first letter of the name, e.g. "café" gives "C". An
                // empty name gives an empty string, so the box is left blank.
                Surface(
                    modifier = Modifier.size(82.dp),
                    shape = RoundedCornerShape(17.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant,
                ) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(product.name.take(1).uppercase(), color = brandDark, fontWeight = FontWeight.ExtraBold)
                    }
                }
                Spacer(modifier = Modifier.width(13.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Weight 1f lets the name wrap to two lines and then ellipsize while the
                        // featured star keeps its 19.dp.
                        Text(
                            product.name,
                            modifier = Modifier.weight(1f),
                            color = brandDark,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.ExtraBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                        if (product.isFeatured) {
                            Icon(
                                Icons.Filled.Star,
                                contentDescription = "Destacado",
                                modifier = Modifier.size(19.dp),
                                tint = amber,
                            )
                        }
                    }
                    Text(product.categoryName, color = brandRed, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                    Text(
                        product.supplierName,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 11.sp,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    StatusBadge(if (product.isActive) "Activo" else "Inactivo")
                }
            }
            // Each tile has weight 1f, so three tiles split the width into thirds. When stock is
            // null, the price and cost tiles each take half.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                PriceBox("Precio", primaryPrice(product), goodGreen, Modifier.weight(1f))
                PriceBox("Costo", primaryCost(product), amber, Modifier.weight(1f))
                // Copied into a local so the null check smart-casts it to a non-null value for
                // StockLabel.
                val stock = product.stock
                if (stock != null) {
                    Surface(
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(14.dp),
                        color = blue.copy(alpha = 0.08f),
                    ) {
                        StockLabel(stock)
                    }
                }
            }
            // Without canManage the card is read-only, with no divider and no action buttons.
            if (canManage) {
                HorizontalDivider()
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    OutlinedButton(onClick = onEdit, modifier = Modifier.weight(1f)) {
                        Text("Editar")
                    }
                    // The label names the opposite of the current state. onToggle carries no
                    // value, so the caller decides the new state.
                    FilledTonalButton(onClick = onToggle, modifier = Modifier.weight(1f)) {
                        Text(if (product.isActive) "Desactivar" else "Activar")
                    }
                    IconButton(onClick = onTrash) {
                        Icon(Icons.Filled.Delete, contentDescription = "Eliminar")
                    }
                }
            }
        }
    }
}

/**
 * Content of the blue stock tile: a caption over the quantity, formatted by formatQuantity rather
 * than as currency.
 */
@Composable
private fun StockLabel(value: Double) {
    Column(modifier = Modifier.padding(11.dp)) {
        Text("Stock", color = blue, style = MaterialTheme.typography.labelSmall)
        Text(
            formatQuantity(value),
            color = blue,
            fontWeight = FontWeight.ExtraBold,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

/**
 * Prefers the entry whose tierId is 1, then the first entry, then 0.0. For example, [(2, 150.0),
 * (1, 120.0)] gives 120.0, [(3, 90.0)] gives 90.0, and an empty list gives 0.0.
 */
private fun primaryPrice(ui: ProductUi): Double =
    ui.listPrices.firstOrNull { it.tierId == 1L }?.price ?: ui.listPrices.firstOrNull()?.price ?: 0.0

/**
 * Takes the first cost entry with no tier preference. An empty list gives 0.0, so the cost tile
 * shows zero rather than being hidden.
 */
private fun primaryCost(ui: ProductUi): Double =
    ui.costPrices.firstOrNull()?.costPrice ?: 0.0
