/*
 * Stores a single row-scoped composable showing the label "Cerrar". Its static getter returns that
 * identical lambda on each call.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsReportOperationsScreensKt36 {

    private val closeButtonContent: @Composable RowScope.() -> Unit = {
        Text("Cerrar")
    }

    @JvmStatic
    fun getCloseButtonContent(): @Composable RowScope.() -> Unit {
        return closeButtonContent
    }
}
