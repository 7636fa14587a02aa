/*
 * Shows EmptyContent as a lazy list item, titled "No hay productos medidos", with the icon from
 * s0.c_2.q().
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsReportOperationsScreens19 {

    @Composable
    fun LazyItemScope.invoke() {
        EmptyContent(
            icon = s0.c_2.q(),
            title = "No hay productos medidos",
        )
    }
}
