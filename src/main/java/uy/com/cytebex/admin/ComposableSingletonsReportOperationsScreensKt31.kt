/*
 * Keeps a single row-scoped composable lambda that renders the label "Cancelar". Its static getter
 * returns that unchanged instance on every call.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsReportOperationsScreensKt31 {

    private val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }

    @JvmStatic
    fun getCancelButtonContent(): @Composable RowScope.() -> Unit {
        return cancelButtonContent
    }
}
