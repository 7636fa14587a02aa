/*
 * Holds one row-scoped composable for a button body with a 16 dp icon, a 5 dp gap and the text
 * "CSV". It is kept in a private field and shared through a static getter.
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

object ComposableSingletonsReportOperationsScreensKt4 {

    private val csvButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            C_2.k(),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        Spacer(Modifier.width(5.dp))
        Text("CSV")
    }

    @JvmStatic
    fun getCsvButtonContent(): @Composable RowScope.() -> Unit {
        return csvButtonContent
    }
}
