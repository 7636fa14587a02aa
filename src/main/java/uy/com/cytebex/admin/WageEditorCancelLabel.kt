/*
 * Labels the dismiss button "Volver a editar" during review, otherwise "Cancelar".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun WageEditorCancelLabel(review: MutableState<Boolean>) {
    Text(if (review.value) "Volver a editar" else "Cancelar")
}
