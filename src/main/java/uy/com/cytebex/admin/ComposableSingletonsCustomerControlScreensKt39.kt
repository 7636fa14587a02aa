/*
 * Provides a lazy-list item that calls EmptyContent with an icon from a.a_2.p() and the
 * no-customers title, passing no description.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomerControlScreensKt39 {
    val block: @Composable LazyItemScope.() -> Unit = {
        EmptyContent(
            icon = a.a_2.p(),
            title = "No encontramos clientes"
        )
    }
}
