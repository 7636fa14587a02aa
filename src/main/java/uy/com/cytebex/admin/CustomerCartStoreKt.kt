/*
 * Shared helpers for cart quantities and keys. Quantities step by 1 for "unit" and by 0.1
 * otherwise, capped at MAX_CUSTOMER_QUANTITY. The helpers validate typed text, parse it, format it
 * back and build line and storage keys. A composable remembers one store per owner.
 */
@file:JvmName("CustomerCartStoreKt")

package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.Locale
import kotlin.math.abs
import kotlin.math.round

const val MAX_CUSTOMER_QUANTITY = 999.0

fun acceptsCustomerQuantityDraft(value: String, unit: String): Boolean {
    val clean: String = value.trim()
    // Empty text is accepted so the field can be cleared while typing.
    if (clean.isEmpty()) return true
    val accepted: Regex =
        if (unit == "unit") Regex("^\\d+$") else Regex("^\\d*(?:[,.]\\d*)?$")
    return clean.matches(accepted)
}

/**
 * For example, ("p1", " KG ", null) gives "p1|kg|".
 */
fun cartLineKey(productId: String, unit: String, variantId: String?): String =
    listOf(productId.trim(), unit.trim().lowercase(), variantId.orEmpty().trim().lowercase())
        .joinToString("|")

fun cartStorageKey(ownerKey: String): String {
    require(!(ownerKey.isBlank())) { "El carrito necesita una sesión identificada" }
    val safe: kotlin.collections.List<Char> =
        ownerKey.map({ character -> if (character.isLetterOrDigit() || character in "_-.") character else '_' })
    return "cart_lines_v2_" + safe.joinToString("")
}

fun customerQuantityFitsStock(quantity: Double, stock: Double?): Boolean =
    stock == null ||
            (quantity.isFinite() && stock.isFinite() && quantity <= stock.coerceAtLeast(0.0) + 0.000001)

fun normalizedCartQuantity(quantity: Double, unit: String): Double {
    val step: Double = if (unit == "unit") 1.0 else 0.1
    // Rounds to the nearest step, then clamps, so 0.04 kg gives 0.1 and the result is never zero.
    return (round(quantity / step) * step).coerceIn(step, MAX_CUSTOMER_QUANTITY)
}

fun customerQuantityDraft(quantity: Double, unit: String): String {
    val normalized: Double = normalizedCartQuantity(quantity, unit)
    return if (unit == "unit") normalized.toInt().toString()
    else String.format(Locale.US, "%.1f", normalized).trimEnd('0').trimEnd('.').replace('.', ',')
}

fun parseCustomerQuantityDraft(value: String, unit: String): Double? {
    val clean: String = value.trim()
    if (clean.isEmpty() || !acceptsCustomerQuantityDraft(clean, unit)) return null
    // An unfinished decimal such as "2," is not a quantity yet
    if (clean.endsWith(',') || clean.endsWith('.')) return null
    val parsed: Double = clean.replace(',', '.').toDoubleOrNull()
        .takeIf({ it != null && it.isFinite() && !(it <= 0.0) && !(it > MAX_CUSTOMER_QUANTITY) })
        ?: return null
    if (unit == "unit" && parsed % 1.0 != 0.0) return null
    val normalized: Double = normalizedCartQuantity(parsed, unit)
    // A value finer than one decimal is rejected: "2,57" normalizes to 2.6, which differs, so the
    // result is null.
    return normalized.takeIf({ unit == "unit" || abs(parsed - normalized) <= 0.000001 })
}

fun regularCartLine(line: StoreCartLine): StoreCartLine {
    // A null or non-positive regular price keeps the current unitPrice.
    val regularPrice = line.regularUnitPrice?.takeIf { it > 0.0 } ?: line.unitPrice
    return line.copy(unitPrice = regularPrice)
}

@Composable
fun rememberCustomerCartStore(ownerKey: String): CustomerCartStore =
    LocalContext.current.applicationContext
        .let({
            // Keyed by context and ownerKey, so a different owner gets a new store.
            remember(
                it,
                ownerKey
            ) { CustomerCartStore(it, ownerKey) }
        })
