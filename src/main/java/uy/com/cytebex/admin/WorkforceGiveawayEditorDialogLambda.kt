/*
 * Shows the giveaway editor dialog body in one of two modes, chosen by the review flag: a
 * read-only summary of the draft, or an editable form. Both modes read and write the same shared
 * draft state, and both show operationError at the top when it is non-null. In edit mode each text
 * field writes back an updated copy of the draft. The date button only sets the datePicker flag to
 * true, so whatever observes that flag must write the chosen date into the draft.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The MutableState parameters are owned by the caller; this class only reads them or assigns new
 * values.
 */
internal class WorkforceGiveawayEditorDialogLambda(
    private val review: MutableState<Boolean>,
    private val operationError: String?,
    private val draft: MutableState<WorkforceGiveawayDraft>,
    private val validation: String?,
    private val datePicker: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // The review flag picks the branch, so switching it swaps the whole body while the draft
        // itself is kept.
        if (review.value) {
            // Read-only summary of the draft before it is saved
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(9.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                operationError?.let { ErrorBanner(it) }
                Text(draft.value.name, fontSize = 19.sp, fontWeight = FontWeight.Bold)
                WorkforceValueRow("Premio", draft.value.prize)
                WorkforceValueRow("Fecha", workforceDate(draft.value.drawDate))
                if (draft.value.description.isNotBlank()) Text(draft.value.description, fontSize = 12.sp)
                if (draft.value.conditions.isNotBlank()) Text("Condiciones: ${draft.value.conditions}", fontSize = 11.sp, fontWeight = FontWeight.Medium)
                // Tells the user that editing the campaign leaves existing participants and the
                // current winner unchanged.
                Text("Los participantes existentes y el ganador actual no se modifican al editar los datos de la campaña.", fontSize = 11.sp, color = blue, fontWeight = FontWeight.Medium)
            }
        } else {
            // The form's height is capped at 580dp and scrolls past that; the summary column has
            // no cap.
            Column(
                modifier = Modifier.heightIn(max = 580.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                operationError?.let { ErrorBanner(it) }
                // Each field cuts its input to a fixed length before it is stored, so pasting 200
                // characters into the name keeps the first 180; prize allows 500, and the text and
                // URL fields allow 2000.
                OutlinedTextField(value = draft.value.name, onValueChange = { draft.value = draft.value.copy(name = it.take(180)) }, modifier = Modifier.fillMaxWidth(), label = { Text("Nombre") }, singleLine = true)
                OutlinedTextField(value = draft.value.prize, onValueChange = { draft.value = draft.value.copy(prize = it.take(500)) }, modifier = Modifier.fillMaxWidth(), label = { Text("Premio") })
                OutlinedTextField(value = draft.value.description, onValueChange = { draft.value = draft.value.copy(description = it.take(2000)) }, modifier = Modifier.fillMaxWidth(), label = { Text("Descripción") }, minLines = 2)
                OutlinedTextField(value = draft.value.conditions, onValueChange = { draft.value = draft.value.copy(conditions = it.take(2000)) }, modifier = Modifier.fillMaxWidth(), label = { Text("Condiciones") }, minLines = 2)
                // The button shows the current draw date and only raises the picker flag; drawDate
                // is not changed here.
                OutlinedButton(
                    onClick = { datePicker.value = true },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(workforceDate(draft.value.drawDate)) }
                OutlinedTextField(value = draft.value.imageUrl, onValueChange = { draft.value = draft.value.copy(imageUrl = it.take(2000)) }, modifier = Modifier.fillMaxWidth(), label = { Text("URL de imagen") }, singleLine = true)
                // Validation text is shown only in edit mode, under the fields, in the theme's
                // error color.
                validation?.let { Text(it, fontSize = 11.sp, color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.Medium) }
            }
        }
    }
}
