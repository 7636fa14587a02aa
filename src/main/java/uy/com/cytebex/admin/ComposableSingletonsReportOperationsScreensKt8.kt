/*
 * Keeps one lazy-list item lambda that calls EmptyContent with G_2.q() and the message "No hay
 * pedidos para mostrar". A static getter returns it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import c2.G_2

object ComposableSingletonsReportOperationsScreensKt8 {

    private val emptyOrdersItem: @Composable LazyItemScope.() -> Unit = {
        EmptyContent(
            G_2.q(),
            "No hay pedidos para mostrar"
        )
    }

    @JvmStatic
    fun getEmptyOrdersItem(): @Composable LazyItemScope.() -> Unit {
        return emptyOrdersItem
    }
}
