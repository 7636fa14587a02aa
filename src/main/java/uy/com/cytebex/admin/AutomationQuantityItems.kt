/*
 * Lays out the raw text fields for days before delivery and extra percentage; the strings stay
 * unparsed here and are converted only when AutomationSettingsDialogBody saves.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Fila de "Días antes" y "Extra %". */
@Composable
internal fun LazyItemScope.AutomationQuantityItems(
    days: MutableState<String>,
    extra: MutableState<String>
) {
    // Both fields get weight 1f, so they split the row width evenly with 8 dp between them.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Any typed text is stored as is; on save it is parsed and clamped, days to 0–14 and extra
        // to 0–200.
        QuantityInput("Días antes", days.value, { days.value = it }, Modifier.weight(1f))
        QuantityInput("Extra %", extra.value, { extra.value = it }, Modifier.weight(1f))
    }
}
