/*
 * Stores one row-scoped composable for a button body. It draws an icon, a 6 dp gap and the text
 * "Reintentar", and a static getter shares that one instance.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import l2.f_2

object ComposableSingletonsReportOperationsScreensKt32 {

    private val retryButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            f_2.o(),
            contentDescription = null
        )
        Spacer(Modifier.width(6.dp))
        Text("Reintentar")
    }

    @JvmStatic
    fun getRetryButtonContent(): @Composable RowScope.() -> Unit {
        return retryButtonContent
    }
}
