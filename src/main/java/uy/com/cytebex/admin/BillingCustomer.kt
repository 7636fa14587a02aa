/*
 * Contact and delivery details for a billing customer.
 */
package uy.com.cytebex.admin

/**
 * Notes and deliveryPreference default to null, the rest to empty strings.
 */
data class BillingCustomer(
    val name: String = "",
    val phone: String = "",
    val address: String = "",
    val notes: String? = null,
    val addressDetails: String = "",
    val deliveryPreference: DeliveryPreference? = null,
)
