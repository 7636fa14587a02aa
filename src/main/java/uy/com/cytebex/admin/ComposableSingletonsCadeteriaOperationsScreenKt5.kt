/*
 * Lazy-list item that renders the first section's title and subtitle through SectionTitle, for
 * orders ready to invoice.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val ordersSectionTitle: @Composable LazyItemScope.() -> Unit = {
    SectionTitle("1. Pedidos para facturar", "Datos de sólo lectura tomados del pedido preparado")
}
