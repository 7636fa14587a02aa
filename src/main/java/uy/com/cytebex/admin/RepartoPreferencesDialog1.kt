/*
 * Edits the route navigation app and the default service minutes per stop. It packs them into a
 * JSONObject for onSave; while busy, both the choice and saving are disabled.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import org.json.JSONObject

internal class RepartoPreferencesDialog1(
    private val busy: Boolean,
    private val onSave: (JSONObject) -> Unit,
    private val navigator: MutableState<String>,
    private val minutes: MutableState<String>,
) {
    @Composable
    fun invoke(dialog: ColumnScope) {
        RepartoChoice(
            "Abrir las rutas con",
            navigator.value,
            listOf(
                "google_maps" to "Google Maps",
                "waze" to "Waze",
                "apple_maps" to "Apple Maps (web)",
            ),
            !busy,
        ) { navigator.value = it }
        Text(
            "Al comenzar o navegar se abre el destino confirmado en la aplicación elegida.",
            fontSize = 13.sp,
        )
        OutlinedTextField(
            minutes.value,
            { minutes.value = it.filter(Char::isDigit).take(3) },
            Modifier.fillMaxWidth(),
            label = { Text("Minutos de servicio por parada") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        // Empty text parses to -1, which keeps the save button disabled. For example, "150" falls
        // outside 0..120 and also disables it.
        val parsed = minutes.value.toIntOrNull() ?: -1
        Button(
            {
                onSave(
                    JSONObject()
                        .put("navigator", navigator.value)
                        .put("defaultServiceMinutes", minutes.value.toInt()),
                )
            },
            Modifier.fillMaxWidth(),
            !busy && parsed in 0..120,
        ) { Text("Guardar preferencias") }
    }
}
