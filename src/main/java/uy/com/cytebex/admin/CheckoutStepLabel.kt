/*
 * Renders the checkout heading over a small step counter that reads the shared step state, which
 * other checkout code changes.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
internal fun CheckoutStepLabel(step: MutableIntState) {
    Column {
        Text(
            text = "Confirmar compra",
            fontWeight = FontWeight.Bold
        )
        // The step is zero-based, so a value of 0 shows step 1 of a fixed total of four.
        Text(
            text = "Paso ${step.intValue + 1} de 4",
            fontSize = 10.sp
        )
    }
}
