/*
 * Shows "un." when the unit state is exactly "unit" and "kg" for every other value, in 11sp text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp

@Composable
internal fun UnitLabel(unitDelegate: MutableState<String>) {
    Text(
        text = if (unitDelegate.value == "unit") "un." else "kg",
        fontSize = 11.sp
    )
}
