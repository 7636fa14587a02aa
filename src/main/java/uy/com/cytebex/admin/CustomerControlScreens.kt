package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun startPointsSettingsSave(
    scope: CoroutineScope,
    draftState: MutableState<PointsSettingsDraft>,
    savingState: MutableState<Boolean>,
    repository: CustomerControlsRepository,
    onSaved: () -> Unit,
    onError: (String) -> Unit
) {
    // Set before launching so the button and inputs disable at once, blocking a second tap from
    // queuing another save.
    savingState.value = true
    scope.launch {
        runCatching {
            // Reads the draft when the coroutine runs; the inputs are already disabled, so it
            // matches what was shown.
            repository.updatePointsSettings(draftState.value)
        }.onSuccess {
            onSaved()
        }.onFailure {
            // Falls back to a fixed message when the exception carries none.
            onError(it.message ?: "No se pudo guardar")
            savingState.value = false
        }
    }
}
@Composable
private fun PointsSettingsForm(
    draftState: MutableState<PointsSettingsDraft>,
    savingState: MutableState<Boolean>
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        MoneyInput(
            "Importe para generar 1 punto",
            draftState.value.pointsRate,
            { draftState.value = draftState.value.copy(pointsRate = it) }, Modifier.fillMaxWidth(), enabled = !savingState.value
        )
        OutlinedTextField(
            draftState.value.expirationDays, { draftState.value = draftState.value.copy(expirationDays = it.filter(Char::isDigit)) },
            Modifier.fillMaxWidth(), label = { Text("Vigencia en días") }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        Text(
            "La nueva vigencia se aplica a próximos puntos y a saldos que se renueven por una compra o ajuste.",
            color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp
        )
    }
}
@Composable
private fun PointsSettingsDismissButton(
    onDismiss: () -> Unit,
    savingState: MutableState<Boolean>
) {
    TextButton(onClick = onDismiss, enabled = !savingState.value) { Text("Cancelar") }
}
@Composable
private fun PointsSettingsSaveButton(
    scope: CoroutineScope,
    draftState: MutableState<PointsSettingsDraft>,
    savingState: MutableState<Boolean>,
    repository: CustomerControlsRepository,
    onSaved: () -> Unit,
    onError: (String) -> Unit
) {
    val value = draftState.value
    val saving = savingState.value
    Button(
        onClick = {
            startPointsSettingsSave(
                scope = scope,
                draftState = draftState,
                savingState = savingState,
                repository = repository,
                onSaved = onSaved,
                onError = onError
            )
        },
        enabled = !saving && parseDecimal(value.pointsRate) > 0.0 && (value.expirationDays.toIntOrNull() ?: 0) > 0
    ) { Text(if (savingState.value) "Guardando…" else "Guardar reglas") }
}
