/*
 * Renders the card form for creating or editing a manual income entry. The draft is never changed
 * here: each field edit copies the current draft with one field replaced and hands it to onChange.
 * The caller must store that copy and recompose with it before the change appears on screen.
 * Saving is left entirely to onSave, which can only be pressed when the busy flag and the amount
 * allow it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class IncomeEditorCardContent(
    private val draft: FinanceIncomeDraft,
    private val onChange: (FinanceIncomeDraft) -> Unit,
    private val busy: Boolean,
    private val onSave: () -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(Modifier.padding(17.dp), verticalArrangement = Arrangement.spacedBy(13.dp)) {
            // A null id marks a draft not yet saved, so the title reads as a new entry; any id
            // means an existing entry is being edited.
            Text(if (draft.id == null) "Nueva entrada manual" else "Editar entrada manual", fontSize = 18.sp, fontWeight = FontWeight.Bold)

            MoneyInput("Importe", draft.amount, { onChange(draft.copy(amount = it)) }, Modifier.fillMaxWidth())
            OutlinedTextField(
                draft.reason,
                { onChange(draft.copy(reason = it)) },
                Modifier.fillMaxWidth(),
                label = { Text("Motivo") },
                minLines = 2,
                shape = RoundedCornerShape(14.dp)
            )

            Text("Los cobros de facturas se incorporan automáticamente y no se cargan aquí.", fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)

            // Enabled only while no save is running and parseDecimal of the amount text is above
            // zero, so a zero or negative amount cannot be saved.
            Button(
                onSave,
                Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                enabled = !busy && parseDecimal(draft.amount) > 0.0
            ) { SaveButtonContent(busy) }
        }
    }
}
