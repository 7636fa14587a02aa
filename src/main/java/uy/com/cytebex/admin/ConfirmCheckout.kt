/*
 * Re-validates a checkout against freshly loaded storefront, product, promotion and settings data,
 * then asks the repository for possible duplicate orders. Any failed check throws inside
 * runCatching, and its message becomes the error shown. On success it stores the duplicate matches
 * and raises the confirmation flag. Cart lines and settings state are updated before the referral,
 * payment and price checks, so a rejected attempt still leaves the refreshed cart in place.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// Re-checks the cart against live store data before looking for duplicate orders.
internal suspend fun CoroutineScope.confirmCheckout(
    repository: CustomerRepository,
    points: Double,
    availablePoints: Double,
    cart: CustomerCartStore,
    total: Double,
    currentLines: MutableState<List<StoreCartLine>>,
    appliedReferralCode: MutableState<String>,
    currentSettings: MutableState<StoreSettings>,
    mode: MutableState<String>,
    deliveryPreference: MutableState<DeliveryPreference?>,
    deliveryDate: MutableState<String>,
    paymentId: MutableState<String>,
    zone: MutableState<String>,
    name: MutableState<String>,
    phone: MutableState<String>,
    address: MutableState<String>,
    addressDetails: MutableState<String>,
    location: MutableState<CustomerDeliveryLocation?>,
    duplicateMatches: MutableState<List<DuplicateOrderMatch>>,
    confirmOrder: MutableState<Boolean>,
    error: MutableState<String?>,
    checkingDuplicate: MutableState<Boolean>
) { runCatching {
    val fresh = repository.storefront()
    val freshProducts = repository.freshCartProducts(currentLines.value, true)
    val liveSettings = repository.loadSettings(true)
    val couponCode = appliedReferralCode.value
    val checkoutSettings = repository.settingsWithCoupon(liveSettings, couponCode)
    var liveData = fresh.copy(products = freshProducts.first, promotions = freshProducts.second, settings = checkoutSettings)
    val review = reviewCustomerCart(currentLines.value, liveData.products)
    require(liveData.settings.siteActive) { "La tienda está pausada; conservamos tu compra." }
    currentSettings.value = liveData.settings
    if (mode.value == "delivery") {
        // A delivery-preference problem for the chosen date's window aborts the check with that
        // message.
        deliveryPreferenceError(deliveryPreference.value, liveData.settings.deliveryWindow(deliveryDate.value))?.let { error(it) }
    }
    // The selected mode must still be one the live sale mode allows, or the customer is sent back
    // to pick again.
    require(currentCheckoutMode(mode.value, liveData.settings.saleMode) == mode.value) {
        "Cambió la modalidad disponible. Revisá entrega o retiro y su fecha."
    }
    require(review.unavailable.isEmpty()) { review.unavailable.joinToString("\n") }
    val checkedLines = applyStorePromotions(review.lines, liveData.promotions)
    val payment = liveData.settings.paymentMethods.firstOrNull { it.id == paymentId.value }
    // Pickup ships free; the zone "ciudaddelacosta" uses the coast rate and every other zone uses
    // the Montevideo rate.
    val shipping = if (mode.value == "pickup") 0.0 else if (zone.value == "ciudaddelacosta") liveData.settings.shippingCoast else liveData.settings.shippingMontevideo
    val validatedTotals = calculateStoreCheckoutEstimate(
        checkedLines, liveData.settings, shipping, appliedReferralCode.value, points,
        availablePoints, payment?.surchargePercent ?: 0.0
    )
    currentLines.value = checkedLines
    currentSettings.value = liveData.settings
    cart.replace(review.lines)
    validatedTotals.referralValidation?.takeIf { !it.ok }?.let { throw IllegalArgumentException(it.message ?: "Revisá el código") }
    require(payment != null) { "Cambió el medio de pago. Volvé al paso Pago y elegí uno vigente." }
    // Half-cent tolerance absorbs floating-point drift: a shown total of 100.00 against 100.004
    // passes, but against 100.01 it counts as a price change.
    val priceChanged = review.changes.isNotEmpty() || kotlin.math.abs(validatedTotals.total - total) > .005
    require(!priceChanged) {
        "Actualizamos tu compra. Revisá los importes antes de confirmar.\n" + review.changes.joinToString("\n")
    }
    val draft = checkoutFlowDraft(
        points, name, phone, address, addressDetails, mode, location,
        deliveryPreference, zone, deliveryDate, paymentId, appliedReferralCode
    )
    repository.checkDuplicate(draft, checkedLines, validatedTotals.total)
}.onSuccess { duplicates ->
    duplicateMatches.value = duplicates
    confirmOrder.value = true
}.onFailure {
    // Cancellation clears the flag here and is rethrown so the coroutine's cancellation still
    // propagates instead of becoming an on-screen error.
    if (it is CancellationException) {
        checkingDuplicate.value = false
        throw it
    }
    error.value = it.message ?: "No pudimos verificar el pedido"
}
    // Reached after success or an ordinary failure, so the checking indicator never stays on.
    checkingDuplicate.value = false
}
