/*
 * Renders the phone-code entry step: a prompt naming the phone, a code field, a status line, an
 * optional error and a resend button. Typed input is stored in phoneCode, which the confirm step
 * reads. The resend button passes every shared state to CustomerCheckoutFlowRequestPhoneCode.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

internal class CustomerCheckoutFlow23(
    private val scope: CoroutineScope,
    private val repository: CustomerRepository,
    private val phone: MutableState<String>,
    private val phoneCode: MutableState<String>,
    private val submitting: MutableState<Boolean>,
    private val phoneCodeSeconds: MutableState<Int>,
    private val phoneCodeDeadline: MutableState<Long>,
    private val phoneDeliveryState: MutableState<String?>,
    private val phoneCodeError: MutableState<String?>,
    private val submissionId: String,
    private val phoneChallengeId: MutableState<String>
) {
  @Composable
  fun invoke() {
    val pendingPhone = phoneCode.value
    // The code field is editable only while nothing is submitting and the timer still has seconds
    // left.
    val canConfirm = !submitting.value && phoneCodeSeconds.value > 0

    fun updatePhoneCodeDigits(value: String) {
        // Non-digits are dropped before the length cap is applied, so "1a2-34" is stored as "123".
        val digits = value.filter(Character::isDigit).take(3)
        phoneCode.value = digits
    }

    fun resendPhoneCode() {
      CustomerCheckoutFlowRequestPhoneCode(scope = scope, submitting = submitting, phoneCodeError = phoneCodeError, phoneCode = phoneCode, phoneDeliveryState = phoneDeliveryState, phoneCodeDeadline = phoneCodeDeadline, phoneCodeSeconds = phoneCodeSeconds, repository = repository, submissionId = submissionId, phone = phone, phoneChallengeId = phoneChallengeId)
    }

    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Ingresá el código de 3 dígitos enviado por WhatsApp al ${phone.value} para confirmar el pedido.")
        OutlinedTextField(
            value = pendingPhone,
            onValueChange = ::updatePhoneCodeDigits,
            enabled = canConfirm,
            label = { Text("Código") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            singleLine = true
        )
        // && binds tighter than ||, so the sending text shows either when a submission is pending
        // with a deadline of 0 or whenever the delivery state is "sending". For example, with the
        // state null and phoneCodeSeconds at 45, the line reads "Tiempo restante: 45s".
        Text(
            if (submitting.value && phoneCodeDeadline.value == 0L || phoneDeliveryState.value == "sending") "Enviando código…"
            else if (phoneCodeSeconds.value > 0) "Tiempo restante: ${phoneCodeSeconds.value}s"
            else "El código venció o no pudo enviarse."
        )
        phoneCodeError.value?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
        }
        // Resend appears only after the timer reaches 0 and no send is in progress. It also stays
        // disabled while submitting is true.
        if (phoneCodeSeconds.value <= 0 && phoneDeliveryState.value != "sending") {
            TextButton(onClick = ::resendPhoneCode, enabled = !submitting.value) {
                Text("Reenviar código")
            }
        }
    }
  }
}
