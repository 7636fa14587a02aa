/*
 * Builds the customer request map and a display address from a checkout draft, cleans address
 * text, and parses map-picker callback URLs. Pickup replaces the address with a fixed label. In
 * the payload, only delivery adds details, location and preference. The location is dropped when
 * it fails isValid, the mode is not delivery, or the address text changes.
 */
package uy.com.cytebex.admin

import java.net.URI
import java.net.URLDecoder

fun CheckoutDraft.customerPayload(): Map<String, Any> =
    buildMap {
        put("name", name.trim())
        put("phone", phone.trim())
        // The address is cleaned and then cut to 300 characters; pickup sends the fixed label
        // instead.
        put("address", if (fulfillmentMode == "pickup") "RETIRO EN LOCAL" else deliveryAddressText(address).take(300))
        if (fulfillmentMode == "delivery") {
            // Details are cut to 150 characters and left out when they are blank after cleanup.
            deliveryAddressText(addressDetails.orEmpty()).take(150).takeIf { it.isNotBlank() }?.let { put("addressDetails", it) }
            location?.let { put("location", it.payload()) }
            deliveryPreference?.let { put("deliveryPreference", it.payload()) }
        }
    }

fun CheckoutDraft.deliveryAddress(): String =
    if (fulfillmentMode == "pickup") {
        "RETIRO EN LOCAL"
    } else {
        // Blank parts are filtered out, so address "Av. 1" with empty details gives "Av. 1" with
        // no trailing comma.
        listOf(
            deliveryAddressText(address).take(300),
            deliveryAddressText(addressDetails.orEmpty()).take(150),
        ).filter(String::isNotBlank).joinToString(", ")
    }

/**
 * Control characters become spaces, then runs of whitespace, separators or BOM collapse to one
 * space; for example "a\t\n b" becomes "a b".
 */
fun deliveryAddressText(value: String): String =
    value
        .replace(Regex("[\\u0000-\\u001F\\u007F]"), " ")
        .replace(Regex("[\\s\\p{Z}\\uFEFF]+"), " ")
        .trim()

fun CheckoutDraft.normalizedDeliveryDraft(): CheckoutDraft {
    val normalizedDetails = addressDetails.orEmpty()
    // The coordinate is kept only for delivery when isValid passes; otherwise it becomes null.
    val coordinate = location?.takeIf {
        fulfillmentMode == "delivery" && it.isValid()
    }
    return copy(addressDetails = normalizedDetails, location = coordinate)
}

// Parses a "tucu-location://select?..." callback URL; returns null unless it is well-formed,
// matches the expected revision and carries a valid point.
fun selectedMapPoint(
    url: String,
    revision: String,
): CustomerDeliveryLocation? =
    runCatching {
        val uri = URI(url)
        require(
            uri.scheme == "tucu-location" &&
                uri.host == "select" &&
                uri.userInfo == null &&
                uri.port == -1,
        )
        // Each query component must contain "="; only the value is URL-decoded, not the key.
        val parameters =
            uri.rawQuery
                .orEmpty()
                .split("&")
                .map { component ->
                    val values = component.split("=", limit = 2)
                    require(values.size == 2)
                    values[0] to URLDecoder.decode(values[1], "UTF-8")
                }
        // Duplicate keys reject the URL instead of letting toMap keep the last one.
        require(parameters.map(Pair<String, String>::first).toSet().size == parameters.size)
        val values = parameters.toMap()
        // A wrong revision, a missing coordinate in getValue or an unparsable number throws, and
        // runCatching turns that into null.
        require(values["revision"] == revision)
        CustomerDeliveryLocation(
            latitude = values.getValue("latitude").toDouble(),
            longitude = values.getValue("longitude").toDouble(),
            source = "map",
        ).also { require(it.isValid()) }
    }.getOrNull()

/**
 * The location survives only when the new value equals the current address, so any text edit
 * clears the pin.
 */
fun CheckoutDraft.withDeliveryAddress(value: String): CheckoutDraft =
    copy(
        address = value,
        location = this.location.takeIf { value == address },
    )
