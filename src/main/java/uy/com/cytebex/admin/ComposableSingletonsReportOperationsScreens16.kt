/*
 * Shows the EmptyContent placeholder as a lazy list item, titled "No hay actividad en este
 * período", with the icon from l2.f_2.g().
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsReportOperationsScreens16 {

    @Composable
    fun LazyItemScope.invoke() {
        EmptyContent(
            icon = l2.f_2.g(),
            title = "No hay actividad en este período",
        )
    }
}
