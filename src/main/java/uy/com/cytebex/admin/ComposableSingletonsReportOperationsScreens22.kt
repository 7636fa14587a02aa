/*
 * Shows "Sin eventos registrados" as a lazy list item, with its font size taken from R.F_2.p(11).
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsReportOperationsScreens22 {

    @Composable
    fun LazyItemScope.invoke() {
        Text("Sin eventos registrados", fontSize = R.F_2.p(11))
    }
}
