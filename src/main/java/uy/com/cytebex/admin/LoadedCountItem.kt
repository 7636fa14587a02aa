package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp

/** Pie con la cantidad de mensajes cargados en la página. */
@Composable
private fun LoadedCountItem(
    pageDelegate: MutableState<MessagesPage>
) {
    val page = pageDelegate.value
    // The count covers only messages loaded so far, while the filters search the whole history.
    Text(
        "${page.messages.size} mensajes cargados. Los filtros buscan en todo el historial; cargá más para seguir.",
        fontSize = 12.sp
    )
}
