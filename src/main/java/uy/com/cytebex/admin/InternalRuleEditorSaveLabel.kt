/*
 * Shows "Guardando…" while busy and "Guardar" otherwise. busy is fixed per instance, and each
 * composition of the editor button builds a fresh label.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class InternalRuleEditorSaveLabel(
    private val busy: Boolean
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(if (busy) "Guardando…" else "Guardar")
    }
}
