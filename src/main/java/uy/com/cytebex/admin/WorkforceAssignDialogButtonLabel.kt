/*
 * Shows the assign button's text, with the in-progress wording while busy is true and the action
 * wording otherwise.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Etiqueta el botón de acción de WorkforceAssignDialog.
 */
internal class WorkforceAssignDialogButtonLabel(
    private val busy: Boolean
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(if (busy) "Vinculando…" else "Vincular")
    }
}
