/*
 * Renders the overpayment notice, whose text and color follow the shared overpaymentConfirmed
 * flag. Before confirmation it shows an amber warning asking the user to confirm that the extra
 * becomes customer credit. After the confirm button's first click sets the flag, it shows a green
 * confirmation.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Notice shown when the payment exceeds the balance. */
internal class OverpaymentNote(
    private val overpaymentConfirmed: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Reading overpaymentConfirmed.value here makes the note recompose whenever the flag
        // flips.
        Text(
            text = if (overpaymentConfirmed.value)
                "Sobrante confirmado: se registrará como crédito a favor del cliente."
            else
                "El cobro supera el saldo. Confirmá primero que el sobrante debe quedar como crédito a favor.",
            modifier = Modifier.fillMaxWidth().padding(10.dp),
            color = if (overpaymentConfirmed.value) goodGreen else amber,
            fontSize = 11.sp,
            fontWeight = O0.l_2.l_3,
        )
    }
}
