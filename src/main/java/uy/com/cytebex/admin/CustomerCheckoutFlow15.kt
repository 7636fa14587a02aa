/*
 * Renders the button that confirms an order. A click closes the confirmation step, opens phone
 * verification with its countdown reset, and calls CustomerCheckoutFlowRequestPhoneCode to request
 * a code. The button is disabled while submitting is true. It turns Amber when duplicateMatches is
 * non-empty. Every state is a MutableState held by the caller and shared with the request call.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun CustomerCheckoutFlow15(
    scope: CoroutineScope,
    confirmOrder: MutableState<Boolean>,
    phoneVerificationOpen: MutableState<Boolean>,
    phoneCodeSeconds: MutableState<Int>,
    phoneCodeDeadline: MutableState<Long>,
    submitting: MutableState<Boolean>,
    phoneCodeError: MutableState<String?>,
    phoneCode: MutableState<String>,
    phoneDeliveryState: MutableState<String?>,
    submissionId: String,
    phone: MutableState<String>,
    phoneChallengeId: MutableState<String>,
    duplicateMatches: MutableState<List<DuplicateOrderMatch>>,
    repository: CustomerRepository,
) {
    // Seconds and deadline are zeroed before the request, so a countdown left over from an earlier
    // code does not show in the newly opened verification step.
    Button(
        onClick = {
            confirmOrder.value = false
            phoneVerificationOpen.value = true
            phoneCodeSeconds.value = 0
            phoneCodeDeadline.value = 0L
            CustomerCheckoutFlowRequestPhoneCode(
                scope,
                submitting,
                phoneCodeError,
                phoneCode,
                phoneDeliveryState,
                phoneCodeDeadline,
                phoneCodeSeconds,
                repository,
                submissionId,
                phone,
                phoneChallengeId,
            )
        },
        enabled = !submitting.value,
        // Possible duplicate orders get a warning-coloured button.
        colors = if (duplicateMatches.value.isNotEmpty()) {
            ButtonDefaults.buttonColors(containerColor = Amber)
        } else {
            ButtonDefaults.buttonColors()
        },
    ) {
        CustomerCheckoutFlow15Confirm(submitting, duplicateMatches)
    }
}

@Composable
private fun CustomerCheckoutFlow15Confirm(
    submitting: MutableState<Boolean>,
    duplicateMatches: MutableState<List<DuplicateOrderMatch>>,
) {
    // While submitting, an 18 dp white spinner takes the icon's place, and the disabled button
    // then shows that work is in progress.
    if (submitting.value) {
        CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
    } else {
        Icon(Icons.Default.Done, contentDescription = null)
    }
    Spacer(Modifier.width(6.dp))
    // With duplicates the label becomes a prompt to create another order, so confirming means
    // knowingly adding one beside the matches.
    Text(if (duplicateMatches.value.isEmpty()) "Confirmar pedido" else "Sí, crear otro")
}
