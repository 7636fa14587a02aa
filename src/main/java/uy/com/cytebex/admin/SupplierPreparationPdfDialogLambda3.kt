/*
 * Emits a single text label through a RowScope operator invoke, for row-scoped slots.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object SupplierPreparationPdfDialogLambda3 {
    @Composable
    operator fun RowScope.invoke() {
        Text("Cerrar")
    }
}
