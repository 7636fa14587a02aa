package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import java.util.regex.Pattern

/**
 * Botón de guardar del diálogo de automatización: solo se habilita si no hay
 * una operación en curso y el horario de envío tiene formato HH:mm.
 */
@Composable
internal fun AutomationSettingsDialogBody(
    onSave: (SupplierAutomationSettings) -> Unit,
    busy: Boolean,
    current: MutableState<SupplierAutomationSettings>,
    days: MutableState<String>,
    extra: MutableState<String>
) {
    // Accepts 00:00 through 23:59 with two-digit hours only; "9:30" or "24:00" keep Save disabled.
    val str = "^([01]\\d|2[0-3]):[0-5]\\d\$"
    // On save, days are truncated then clamped to 0..14 (3.9 becomes 3, 20 becomes 14), and extra
    // is clamped to 0..200.
    TextButton(
        onClick = {
            onSave(
                current.value.copy(
                    daysBeforeDelivery = parseDecimal(days.value).toInt().coerceIn(0, 14),
                    extraPercentage = parseDecimal(extra.value).coerceIn(0.0, 200.0)
                )
            )
        },
        enabled = !busy && Pattern.compile(str).matcher(current.value.sendTime).matches()
    ) {
        Text("Guardar")
    }
}
