/*
 * Provides a lazy-list item that calls EmptyContent with the icon from emptyStateIcon(), a
 * no-customers title and a hint to try another name, phone or email.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomerControlScreensKt34 {
    val block: @Composable LazyItemScope.() -> Unit = {
        EmptyContent(
            icon = emptyStateIcon(),
            title = "No encontramos clientes",
            description = "Probá con otro nombre, celular o correo."
        )
    }
}
