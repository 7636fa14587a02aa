/*
 * Renders two filter chips that set typeState to either "fixed" or "percentage". A chip shows as
 * selected only when its string equals the current value, so any other value leaves both
 * unselected. Both chips are disabled while busy.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.CouponTypeSelector(typeState: MutableState<String>, busy: Boolean) {
    val type = typeState.value
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Tapping the chip that is already selected writes the same string again, so the chips can
        // switch the type but never clear it.
        FilterChip(
            selected = type == "fixed",
            onClick = { typeState.value = "fixed" },
            label = { Text("Monto fijo", style = MaterialTheme.typography.bodySmall) },
            enabled = !busy
        )
        Spacer(Modifier.width(6.dp))
        FilterChip(
            selected = type == "percentage",
            onClick = { typeState.value = "percentage" },
            label = { Text("Porcentaje", style = MaterialTheme.typography.bodySmall) },
            enabled = !busy
        )
    }
}
