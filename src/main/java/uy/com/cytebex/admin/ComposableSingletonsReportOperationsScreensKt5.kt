/*
 * Keeps one lazy-list item lambda that calls EmptyContent with f_2.g() and the message "No hay
 * fechas para mostrar". A static getter returns that instance.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import l2.f_2

object ComposableSingletonsReportOperationsScreensKt5 {

    private val emptyDatesItem: @Composable LazyItemScope.() -> Unit = {
        EmptyContent(
            f_2.g(),
            "No hay fechas para mostrar"
        )
    }

    @JvmStatic
    fun getEmptyDatesItem(): @Composable LazyItemScope.() -> Unit {
        return emptyDatesItem
    }
}
