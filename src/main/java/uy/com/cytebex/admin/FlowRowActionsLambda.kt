/*
 * Renders the action buttons for one giveaway inside a FlowRow, as a callable object built from
 * the giveaway, a context and three callbacks. The buttons appear in the order of the calls in
 * invoke. Open and Share act at once through the held context. Draw and edit are handed to their
 * callbacks. The four state changes all go through onState with a fixed action string.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "LocalVariableName", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "PropertyName", "PropertyName", "REDUNDANT_INLINE_SUSPEND_FUNCTION_TYPE", "RedundantCompanionReference", "RedundantCompanionReference", "RemoveSingleExpressionStringTemplate", "UNNECESSARY_SAFE_CALL", "UnusedImport", "UnusedImport")
@OptIn(ExperimentalLayoutApi::class)
internal class FlowRowActionsLambda(
  private val giveaway: WorkforceGiveaway,
  private val context: Context,
  private val onDraw: () -> Unit,
  private val onEdit: () -> Unit,
  private val onState: (String) -> Unit,
) {
  // Action buttons of the giveaway detail; each one is shown only when the giveaway allows that action.
  @Composable
  operator fun invoke(
    scope: FlowRowScope,
  ) {
    // Open and Share depend only on trashed, not on the actions flags, so a trashed giveaway hides
    // both.
    if (!giveaway.trashed) TextButton(onClick = {
      WorkforceOpenGiveaway(context, giveaway)
    }, content = { Text("Abrir") })
    if (!giveaway.trashed) TextButton(onClick = {
      WorkforceShareGiveaway(context, giveaway)
    }, content = { Text("Compartir") })
    // Drawing is the only filled Button. Its label depends on the winner: with winner == null it
    // reads "Sortear", and once any winner is set it reads "Volver a sortear".
    if (giveaway.actions.canDraw) Button(onClick = onDraw, content = { Text(if (giveaway.winner == null) "Sortear" else "Volver a sortear") })
    if (giveaway.actions.canEdit) TextButton(onClick = onEdit, content = { Text("Editar") })
    // The four state buttons share one callback, and the caller tells them apart by the string
    // "deactivate", "activate", "trash" or "restore". Each flag is checked on its own, so any
    // combination of these buttons can show together.
    if (giveaway.actions.canDeactivate) TextButton(onClick = { onState("deactivate") }, content = { Text("Desactivar") })
    if (giveaway.actions.canActivate) TextButton(onClick = { onState("activate") }, content = { Text("Activar") })
    if (giveaway.actions.canTrash) TextButton(onClick = { onState("trash") }, content = { Text("Papelera") })
    if (giveaway.actions.canRestore) OutlinedButton(onClick = { onState("restore") }, content = { Text("Restaurar") })
  }
}
