/*
 * Shows a row with a checkbox and a consent text about creating the account with the entered data.
 * The checkbox is tied to a shared boolean state. The class is itself a composable lambda, so it
 * can be passed wherever a @Composable () -> Unit is expected.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Renderiza la aceptacion de cuenta anonima y datos ingresados.

internal class AnonymousRegistrationAcceptance(
    private val accepted: MutableState<Boolean>
) : @Composable () -> Unit {
    /**
     * Reads accepted.value while composing, so any change to that state recomposes this row.
     */
    @Composable
    override fun invoke() {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The box shows only what accepted.value holds. Without storing the new value in the
            // callback, taps would not change it.
            Checkbox(accepted.value, { accepted.value = it })
            Spacer(Modifier.width(4.dp))
            // Small font and line height fit the long consent sentence beside the box.
            Text(
                text = "Acepto crear mi cuenta con estos datos para gestionar pedidos y puntos.",
                fontSize = 11.sp,
                lineHeight = 15.sp
            )
        }
    }
}
