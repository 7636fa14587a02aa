/*
 * Draws the "Eventos" heading as a lazy list item, colored brandDark and using the font weight
 * O0.l_2.l_3.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsReportOperationsScreens21 {

    @Composable
    fun LazyItemScope.invoke() {
        Text("Eventos", color = brandDark, fontWeight = O0.l_2.l_3)
    }
}
