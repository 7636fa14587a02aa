/*
 * Shows EmptyContent as a lazy list item, titled "No hay sorteos para mostrar", with the icon
 * X3.a_2.l() and a hint line.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsReportOperationsScreens24 {

    @Composable
    fun LazyItemScope.invoke() {
        // The hint is passed by position after the named title, so it binds to EmptyContent's
        // third parameter.
        EmptyContent(
            icon = X3.a_2.l(),
            title = "No hay sorteos para mostrar",
            "Probá otro filtro, búsqueda o período.",
        )
    }
}
