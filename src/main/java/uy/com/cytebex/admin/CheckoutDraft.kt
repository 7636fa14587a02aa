/*
 * Immutable checkout form entries; as a data class, equality compares every field and changes go
 * through copy.
 */
package uy.com.cytebex.admin

data class CheckoutDraft(
    val name: String,
    val phone: String,
    val address: String,
    val notes: String,
    val fulfillmentMode: String,
    val shippingOption: String,
    val deliveryDate: String,
    val paymentMethodId: String,
    val referralCode: String,
    val pointsToUse: Double,
    val addressDetails: String = "",
    val location: CustomerDeliveryLocation? = null,
    val deliveryPreference: DeliveryPreference? = null,
)
