/*
 * Holds one row-scoped composable for a button body that reads "Detalle". It draws a 16 dp icon, a
 * 5 dp spacer and then the text. A static getter returns the same instance each time.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import u3.C_2

object ComposableSingletonsReportOperationsScreensKt34 {

    private val detailButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            C_2.z(),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        Spacer(Modifier.width(5.dp))
        Text("Detalle")
    }

    @JvmStatic
    fun getDetailButtonContent(): @Composable RowScope.() -> Unit {
        return detailButtonContent
    }
}
