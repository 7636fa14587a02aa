package uy.com.cytebex.admin

import N.w5
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Etiqueta del botón de cancelar; w5.b es el Text() de la librería de UI.
object ContinuityOperationsLambda10 {
    /**
     * Same text as lambda_4 and lambda_10 in the delivery dialogs, kept as a separate value.
     */
    val content: @Composable RowScope.() -> Unit = {
        w5.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            currentComposer, 6, 0, 131070)
    }
}
