/*
 * Draws the stop's edit icon, naming the stop's customer in the content description read by
 * accessibility services.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

private class StopEditIcon(private val stop: RepartoStop) : Function0<Unit> {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = W2.b_2.l(),
            contentDescription = "Editar orden, horario y punto de ${stop.customerName}",
        )
    }
}
