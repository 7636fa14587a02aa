/*
 * Builds a driving-directions link from a valid delivery location, and drops saved locations that
 * are invalid or belong to a pickup.
 */
package uy.com.cytebex.admin

fun CustomerDeliveryLocation.googleMapsNavigationUrl(): String? =
    if (isValid()) {
        "https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude&travelmode=driving&dir_action=navigate"
    } else {
        null
    }

fun savedDeliveryLocation(
    location: CustomerDeliveryLocation?,
    deliveryType: String? = null,
    fallbackDeliveryAddress: String = "",
): CustomerDeliveryLocation? =
    location?.takeIf {
        // The location is kept only when it is valid and neither the delivery type nor the address
        // text marks a pickup.
        it.isValid() && deliveryType != "pickup" && !deliveryAddressText(fallbackDeliveryAddress).startsWith("RETIRO EN LOCAL")
    }
