/*
 * Renders one editable supplier task as a card with a header, two decimal inputs and a status row.
 * The header shows the product, the supplier and the requested quantity, next to a badge for the
 * current save state. Each keystroke replaces the draft through editFinal or editUnits and moves
 * saveState to WAITING unless a save is running. Every recomposition reads draft and saveState to
 * decide which fields are flagged and whether the retry button or the progress bar shows. The
 * three MutableState values belong to the caller, and this class writes all of them.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class EditableSupplierTaskCardLambda3(
    private val retry: MutableState<Int>,
    private val task: SupplierOperationTask,
    private val supplier: SupplierDirectoryEntry?,
    private val saveState: MutableState<SupplierTaskSaveState>,
    private val draft: MutableState<SupplierQuantityDraft>
) {
  @Composable
  operator fun invoke(scope: ColumnScope) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        Surface(shape = RoundedCornerShape(13.dp), color = brandSoft) {
          Icon(
              Icons.Filled.ShoppingCart,
              contentDescription = null,
              tint = brandRed,
              modifier = Modifier.padding(8.dp).size(18.dp))
        }
        Spacer(Modifier.width(10.dp))
        // The weighted column takes the width left between the icon and the badge, so a long
        // product name wraps to two lines and then ellipsizes instead of pushing the badge out.
        Column(Modifier.weight(1f, true)) {
          Text(
              task.productName,
              color = brandDark,
              fontWeight = FontWeight.W800,
              maxLines = 2,
              overflow = TextOverflow.Ellipsis)
          // A null supplier falls back to a fixed label, so the card still renders a task whose
          // supplier is missing.
          Text(
              supplier?.companyName ?: "Proveedor sin nombre",
              color = brandRed,
              fontSize = 10.sp,
              fontWeight = FontWeight.Bold)
          Text(
              "Pedido: ${formatSupplierAmount(task.requestedQuantity)} ${task.unitType.shortLabel}",
              color = MaterialTheme.colorScheme.onSurfaceVariant,
              fontSize = 10.sp)
        }
        SupplierSaveBadge(saveState.value)
      }
      Row(
          horizontalArrangement = Arrangement.spacedBy(9.dp),
          verticalAlignment = Alignment.CenterVertically) {
        // The fifth argument is the error flag, which is set only in ERROR when
        // supplierQuantityNumber returns null for the text; a valid number stays unflagged even
        // after a failed save.
        SupplierDecimalField(
            draft.value.finalText,
            { value ->
              draft.value = draft.value.editFinal(value)
              // A save in progress keeps SAVING, so the badge and bar stay in that state, while
              // the edit itself still lands in the draft.
              if (saveState.value != SupplierTaskSaveState.SAVING) {
                saveState.value = SupplierTaskSaveState.WAITING
              }
            },
            "Cantidad final",
            task.unitType.shortLabel,
            saveState.value == SupplierTaskSaveState.ERROR &&
                supplierQuantityNumber(draft.value.finalText) == null,
            Modifier.weight(1f, true))
        // The optional units field is only flagged when something was typed into it.
        SupplierDecimalField(
            draft.value.unitsText,
            { value ->
              draft.value = draft.value.editUnits(value)
              if (saveState.value != SupplierTaskSaveState.SAVING) {
                saveState.value = SupplierTaskSaveState.WAITING
              }
            },
            "Bultos/unidades",
            "opc.",
            saveState.value == SupplierTaskSaveState.ERROR &&
                !draft.value.unitsText.isBlank() &&
                supplierQuantityNumber(draft.value.unitsText) == null,
            Modifier.weight(1f, true))
      }
      // ERROR shows the retry button, WAITING and SAVING show the bar, and any other state shows
      // neither, so the two never appear together.
      if (saveState.value == SupplierTaskSaveState.ERROR) {
        // Incrementing makes every tap a new value, for example 2 becoming 3, so anything
        // observing retry sees a change each time.
        TextButton(onClick = { retry.value = retry.value + 1 }) { Text("Reintentar") }
      }
      if (saveState.value == SupplierTaskSaveState.WAITING ||
          saveState.value == SupplierTaskSaveState.SAVING) {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth().height(3.dp))
      }
    }
  }
}
