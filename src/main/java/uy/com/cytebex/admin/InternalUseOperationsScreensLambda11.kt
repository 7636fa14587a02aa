/*
 * Supplies the "Cancelar" label as TextButton content. The RowScope parameter is unused but lets
 * InternalUseOperationsScreensLambdas.lambda8 fit a RowScope content slot.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object InternalUseOperationsScreensLambda11 {
    @JvmStatic
    @Composable
    fun Invoke(`$this$TextButton`: RowScope) {
        Text("Cancelar")
    }
}
