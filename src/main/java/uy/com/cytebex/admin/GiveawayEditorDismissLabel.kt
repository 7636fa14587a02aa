/*
 * Gives the dismiss button the label "Volver a editar" during review and "Cancelar" otherwise.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun RowScope.GiveawayEditorDismissLabel(review: MutableState<Boolean>) {
  Text("Volver a editar".takeIf { review.value } ?: "Cancelar")
}
