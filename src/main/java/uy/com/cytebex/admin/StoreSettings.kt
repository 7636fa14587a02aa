/*
 * Holds store-wide configuration. Every field has a default, so StoreSettings() alone gives a
 * complete object, and copy() changes single fields.
 */
package uy.com.cytebex.admin

/**
 * No field is validated here: window times are free-form strings, and shipping or redeem amounts
 * accept any Double, negatives included.
 */
data class StoreSettings(
    val businessPhone: String = "",
    val siteName: String = "ShopNova",
    val siteTagline: String = "Boutique online",
    val siteActive: Boolean = true,
    val saleMode: String = "delivery",
    val shippingMontevideo: Double = 50.0,
    val shippingCoast: Double = 120.0,
    val pickupAddress: String = "",
    val pointsEnabled: Boolean = true,
    val minPurchaseForRedeem: Double = 2000.0,
    val paymentMethods: List<CheckoutPaymentMethod> = CustomerModelsKt.defaultCheckoutPaymentMethods(),
    val referralCodes: List<StoreReferralCode> = emptyList(),
    val deliveryWindowStart: String = "14:00",
    val deliveryWindowEnd: String = "20:00",
    val deliveryWindowOverrides: List<DeliveryTimeOverride> = emptyList()
)
