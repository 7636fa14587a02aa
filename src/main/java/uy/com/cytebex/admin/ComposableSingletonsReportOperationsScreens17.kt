/*
 * Shows EmptyContent as a lazy list item, titled "No hay eventos para mostrar", with the icon from
 * X3.a_2.s().
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsReportOperationsScreens17 {

    @Composable
    fun LazyItemScope.invoke() {
        EmptyContent(
            icon = X3.a_2.s(),
            title = "No hay eventos para mostrar",
        )
    }
}
