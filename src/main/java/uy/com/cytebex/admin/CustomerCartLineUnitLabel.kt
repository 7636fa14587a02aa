/*
 * Shows a small unit suffix for a cart line: "un." only when selectedUnit equals exactly "unit",
 * and "kg" for any other value.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp

class CustomerCartLineUnitLabel(
    private val line: StoreCartLine,
) {

    @Composable
    operator fun invoke() {
        val text: String
        if (line.selectedUnit == "unit") {
            text = "un."
        } else {
            text = "kg"
        }
        Text(text = text, fontSize = 12.sp)
    }
}
