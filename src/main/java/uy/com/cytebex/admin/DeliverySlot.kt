package uy.com.cytebex.admin

/**
 * Slot de entrega para un dia especifico.
 *
 * `availablePickupSlots` es nullable; null cuenta como cero. Si `pickupUnlimited` es
 * true, ignora `availablePickupSlots` y siempre se ofrece la opcion.
 */
data class DeliverySlot(
    val dateIso: String,
    val label: String,
    val availableDeliverySlots: Int,
    val availablePickupSlots: Int?,
    val pickupUnlimited: Boolean
) {
    /**
     * Any mode other than "pickup" is checked against delivery slots, so an unknown mode counts as
     * delivery.
     */
    fun availableFor(mode: String): Boolean {
        return if (mode == "pickup") {
            pickupUnlimited || (availablePickupSlots ?: 0) > 0
        } else {
            availableDeliverySlots > 0
        }
    }
}
