/*
 * Keeps one lazy-list item lambda that calls EmptyContent with a_2.p() and the message "No hay
 * clientes para mostrar". A static getter returns that same instance.
 */
package uy.com.cytebex.admin

import a.a_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletonsReportOperationsScreensKt6 {

    private val emptyClientsItem: @Composable LazyItemScope.() -> Unit = {
        EmptyContent(
            a_2.p(),
            "No hay clientes para mostrar"
        )
    }

    @JvmStatic
    fun getEmptyClientsItem(): @Composable LazyItemScope.() -> Unit {
        return emptyClientsItem
    }
}
