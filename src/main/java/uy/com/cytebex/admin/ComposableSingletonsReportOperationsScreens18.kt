/*
 * Shows EmptyContent as a lazy list item, titled "No hay páginas para mostrar", with the icon from
 * d2.r_2.x().
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsReportOperationsScreens18 {

    @Composable
    fun LazyItemScope.invoke() {
        EmptyContent(
            icon = d2.r_2.x(),
            title = "No hay páginas para mostrar",
        )
    }
}
