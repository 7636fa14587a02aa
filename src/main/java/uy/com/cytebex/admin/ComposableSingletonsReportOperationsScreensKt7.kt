/*
 * Keeps one lazy-list item lambda that calls EmptyContent with c_2.q() and the message "No hay
 * productos para mostrar". A static getter returns that same instance.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import s0.c_2

object ComposableSingletonsReportOperationsScreensKt7 {

    private val emptyProductsItem: @Composable LazyItemScope.() -> Unit = {
        EmptyContent(
            c_2.q(),
            "No hay productos para mostrar"
        )
    }

    @JvmStatic
    fun getEmptyProductsItem(): @Composable LazyItemScope.() -> Unit {
        return emptyProductsItem
    }
}
