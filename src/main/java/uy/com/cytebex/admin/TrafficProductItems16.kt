/*
 * Builds the list item for one product statistic, showing its views, its add-to-cart count and the
 * share of views that led to a cart add.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

fun TrafficProductItems16(
    items: List<TrafficProductStat>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val stat = items[index]
    val conversion = if (stat.views > 0L) {
        // For example, 10 cart adds over 200 views gives 5.0 before reportPercent formats it.
        reportPercent(stat.addToCart.toDouble() / stat.views.toDouble() * 100.0)
    } else {
        // With zero views the division is skipped, so the detail reads 0.0%.
        0.0
    }
    BusinessListCard(
        icon = Icons.Default.Inventory2,
        title = stat.name,
        subtitle = "${stat.views} vistas",
        value = stat.addToCart.toString(),
        detail = "$conversion% agregó al carrito",
        onClick = remember { {} },
    )
}
