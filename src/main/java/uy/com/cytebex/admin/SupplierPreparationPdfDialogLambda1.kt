/*
 * Supplies a button-row label through an operator invoke on RowScope, emitting only text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object SupplierPreparationPdfDialogLambda1 {
    @Composable
    operator fun RowScope.invoke() {
        Text("Descargar PDF")
    }
}
