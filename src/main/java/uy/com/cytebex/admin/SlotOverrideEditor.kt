/*
 * Editable slot override for one date; delivery and pickup counts may be null.
 */
package uy.com.cytebex.admin

data class SlotOverrideEditor(
    val date: String,
    val deliverySlots: Int?,
    val pickupSlots: Int?,
    val pickupUnlimited: Boolean,
)
