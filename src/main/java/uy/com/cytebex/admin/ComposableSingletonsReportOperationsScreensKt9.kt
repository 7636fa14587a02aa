/*
 * Stores a single row-scoped composable that renders the label "Cerrar". Its static getter returns
 * that same lambda on each call.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsReportOperationsScreensKt9 {

    private val closeButtonContent: @Composable RowScope.() -> Unit = {
        Text("Cerrar")
    }

    @JvmStatic
    fun getCloseButtonContent(): @Composable RowScope.() -> Unit {
        return closeButtonContent
    }
}
