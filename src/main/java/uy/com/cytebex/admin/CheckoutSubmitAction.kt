/*
 * Runs checkout submission by flushing cart history, verifying the phone code, building the order
 * draft from the form state and submitting it, all inside one runCatching. On success it clears
 * the cart's checkout, closes the confirm and phone-verification dialogs, then passes the result
 * to the caller. On failure it either drops the requested points and refreshes the balance, or
 * shows a phone-code error. The submitting flag is cleared last in both cases.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.submitCheckout(
    repository: CustomerRepository,
    cart: CustomerCartStore,
    submissionId: String,
    phone: MutableState<String>,
    phoneChallengeId: MutableState<String>,
    phoneCode: MutableState<String>,
    points: Double,
    name: MutableState<String>,
    address: MutableState<String>,
    addressDetails: MutableState<String>,
    mode: MutableState<String>,
    location: MutableState<CustomerDeliveryLocation?>,
    deliveryPreference: MutableState<DeliveryPreference?>,
    zone: MutableState<String>,
    deliveryDate: MutableState<String>,
    paymentId: MutableState<String>,
    appliedReferralCode: MutableState<String>,
    currentLines: MutableState<List<StoreCartLine>>,
    currentSettings: MutableState<StoreSettings>,
    duplicateMatches: MutableState<List<DuplicateOrderMatch>>,
    onSuccess: (CustomerOrderResult) -> Unit,
    confirmOrder: MutableState<Boolean>,
    phoneVerificationOpen: MutableState<Boolean>,
    pointsText: MutableState<String>,
    refreshedPointsBalance: MutableState<Double?>,
    error: MutableState<String?>,
    phoneCodeError: MutableState<String?>,
    submitting: MutableState<Boolean>
) {
    runCatching {
        // A failed history flush is only flagged on the cart; checkout goes on.
        try {
            repository.flushCartHistory(cart)
        } catch (reportError: Exception) {
            cart.historyFailed = true
        }
        // If verification throws, no order is submitted and the failure goes straight to
        // onFailure.
        repository.verifyCheckoutPhoneCode(
            submissionId,
            phone.value,
            phoneChallengeId.value,
            phoneCode.value
        )
        // The same draft the duplicate check was made with.
        val draft = checkoutFlowDraft(
            points, name, phone, address, addressDetails, mode, location,
            deliveryPreference, zone, deliveryDate, paymentId, appliedReferralCode
        )
        val lines = currentLines.value
        // The duplicate flag is true exactly when any matches exist, so an empty list sends false
        // together with that empty list.
        repository.submitOrder(
            draft,
            lines,
            currentSettings.value,
            duplicateMatches.value.isNotEmpty(),
            duplicateMatches.value,
            submissionId,
            cart.trackingId,
            phoneChallengeId.value
        )
    }.onSuccess { result ->
        cart.clearCheckout()
        confirmOrder.value = false
        phoneVerificationOpen.value = false
        onSuccess(result)
    }.onFailure { failure ->
        if (failure is CustomerReviewRequiredException) {
            phoneVerificationOpen.value = false
            pointsText.value = ""
            // If fetching the profile fails, the balance falls back to 0.0 instead of failing the
            // handler.
            refreshedPointsBalance.value = runCatching { repository.profile().pointsBalance }.getOrDefault(0.0)
            error.value = "El total cambió y el pedido no se creó. Quitamos los puntos solicitados y actualizamos su saldo; revisá el total antes de confirmar nuevamente."
        } else {
            // Any other failure, including one from submitOrder, is shown as a phone-code error,
            // with a fallback text when it has no message.
            phoneCodeError.value = failure.message ?: "No se pudo validar el código"
        }
    }
    // Reached after either branch, so the button label leaves its processing text.
    submitting.value = false
}
