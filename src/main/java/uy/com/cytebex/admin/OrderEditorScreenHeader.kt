/*
 * Shows the editor title: a draft with a null id is treated as a new order, and any id as editing
 * an existing one. It reads draft.value, so the title follows replacements of the draft.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
internal fun OrderEditorScreenHeader(draft: MutableState<OrderEditorDraft>) {
    Column {
        Text(
            if (draft.value.id == null) "Nuevo pedido" else "Editar pedido",
            fontWeight = FontWeight.Bold
        )
        Text(
            "Datos, productos y total en una sola pantalla",
            fontSize = 10.sp
        )
    }
}
