/*
 * Labels the dismiss button "Cancelar" while editing is set and "Cerrar" otherwise, which matches
 * the action OrderDetailDialogActions picks.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun RowScope.OrderDetailDialogCancelText(editing: MutableState<Boolean>) {
    Text(if (editing.value) "Cancelar" else "Cerrar")
}
