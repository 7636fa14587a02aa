/*
 * Provides a lazy-list item that calls SectionTitle with the customer directory heading and a
 * subtitle about registered and guest customers.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomerControlScreensKt32 {
    val block: @Composable LazyItemScope.() -> Unit = {
        SectionTitle(
            title = "Directorio de clientes",
            subtitle = "Registrados e invitados, con sus datos reales de pedidos"
        )
    }
}
