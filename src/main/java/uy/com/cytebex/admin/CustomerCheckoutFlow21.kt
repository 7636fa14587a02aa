/*
 * Renders the confirm button of the checkout phone-code step and, when pressed, sends the whole
 * checkout form as one order request. The button works from shared MutableState values that are
 * owned elsewhere, and it reads from and writes to them directly. The click handler sets
 * submitting and clears error before it launches the request on the given scope. The request's
 * result then either resets the checkout state and hands the returned data to onSuccess, or shows
 * an error message.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CustomerCheckoutFlow21(
    private val scope: CoroutineScope,
    private val repository: CustomerRepository,
    private val cart: CustomerCartStore,
    private val points: Double,
    private val onSuccess: (ToPushData?) -> Unit,
    private val submitting: MutableState<Boolean>,
    private val phoneCodeSeconds: MutableState<Int>,
    private val phoneCode: MutableState<String>,
    private val error: MutableState<String?>,
    private val submissionId: String,
    private val phone: MutableState<String>,
    private val phoneChallengeId: MutableState<String?>,
    private val name: MutableState<Any?>,
    private val address: MutableState<Any?>,
    private val addressDetails: MutableState<Any?>,
    private val mode: MutableState<Any?>,
    private val location: MutableState<Any?>,
    private val deliveryPreference: MutableState<Any?>,
    private val zone: MutableState<Any?>,
    private val deliveryDate: MutableState<Any?>,
    private val paymentId: MutableState<Any?>,
    private val appliedReferralCode: MutableState<Any?>,
    private val currentLines: MutableState<Any?>,
    private val currentSettings: MutableState<Any?>,
    private val duplicateMatches: MutableState<Any?>,
    private val confirmOrder: MutableState<Any?>,
    private val phoneVerificationOpen: MutableState<Boolean>,
    private val pointsText: MutableState<Any?>,
    private val refreshedPointsBalance: MutableState<Any?>,
    private val phoneCodeError: MutableState<String?>
) {
  @Composable
  fun invoke() {
    // The button is enabled only when no request is pending, the code timer still has seconds left
    // and exactly three code characters are entered. For example, "12" keeps it disabled, and
    // "123" with 30 seconds left enables it.
    val canConfirm = !submitting.value && phoneCodeSeconds.value > 0 && phoneCode.value.length == 3
    // Setting submitting to true before launching disables the button on the next recomposition,
    // so a second tap cannot start another request while this one is pending.
    val onConfirm: () -> Unit = {
        submitting.value = true
        error.value = null
        scope.launch {
            // submissionId is a fixed constructor value, so every retry from this instance sends
            // the same id together with the current form values.
            val result = repository.createCheckoutOrderRequest(
                submissionId = submissionId,
                phone = phone.value,
                phoneChallengeId = phoneChallengeId.value,
                phoneCode = phoneCode.value,
                name = name.value,
                address = address.value,
                addressDetails = addressDetails.value,
                mode = mode.value,
                location = location.value,
                deliveryPreference = deliveryPreference.value,
                points = points,
                zone = zone.value,
                preferredDate = deliveryDate.value,
                paymentId = paymentId.value,
                referralCode = appliedReferralCode.value,
                lines = currentLines.value,
                settings = currentSettings.value
            )

            if (result.isSuccess) {
                // submitting is cleared before onSuccess runs, so the callback sees a settled
                // state.
                submitting.value = false
                cart.clear()
                // Clears the duplicate matches, the confirmation and verification flags, the code
                // error and the points input, so the form does not carry them into the next order.
                duplicateMatches.value = emptyList<Any?>()
                confirmOrder.value = false
                phoneVerificationOpen.value = false
                phoneCodeError.value = null
                pointsText.value = ""
                // The balance label comes from the same returned data that is passed to onSuccess.
                refreshedPointsBalance.value = customerPointsBalanceLabel(result.getOrNull())
                onSuccess(result.getOrNull())
            } else {
                // customerErrorMessage receives the failure exception and a fixed fallback text.
                val message = customerErrorMessage(result.exceptionOrNull(), "No se pudo confirmar.")
                error.value = message
                // The same message goes to both error fields, so it appears wherever either field
                // is read.
                phoneCodeError.value = message
                // Clearing submitting re-enables the button, provided the timer and the
                // three-character rule still allow it.
                submitting.value = false
            }
        }
    }

    Button(onClick = onConfirm, enabled = canConfirm) {
        Text(if (submitting.value) "Confirmando…" else "Confirmar")
    }
  }
}
