/*
 * Edits the send time directly inside the shared settings as free text, with no format check at
 * this point.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** Campo de horario de envío (formato HH:mm). */
@Composable
internal fun LazyItemScope.AutomationSendTimeItem(
    current: MutableState<SupplierAutomationSettings>
) {
    // Any string is accepted; AutomationSettingsDialogBody keeps Guardar disabled until it matches
    // HH:mm with hours 00–23, so 7:30 fails and 07:30 passes.
    OutlinedTextField(
        value = current.value.sendTime,
        onValueChange = { current.value = current.value.copy(sendTime = it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Hora de envío (HH:mm)") },
        singleLine = true
    )
}
