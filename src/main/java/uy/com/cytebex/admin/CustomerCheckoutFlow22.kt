/*
 * Renders the cancel button of the phone verification step, which closes the verification and sets
 * the flow back to step 1.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class CustomerCheckoutFlow22(
    private val submitting: MutableState<Boolean>,
    private val phoneVerificationOpen: MutableState<Boolean>,
    private val step: MutableIntState
) {
  @Composable
  fun invoke() {
    // z is true only when no submission is pending, so the button is disabled while a request is
    // in flight.
    val z = !submitting.value
    // Closes the phone verification and goes back to step 1
    val onDismissRequest: () -> Unit = {
        phoneVerificationOpen.value = false
        step.intValue = 1
    }
    TextButton(onClick = onDismissRequest, enabled = z) {
        Text("Cancelar")
    }
  }
}
