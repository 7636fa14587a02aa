/*
 * Chooses the checkout mode, rechecks cart lines against current products with repricing and
 * messages, and limits how old a checkout may be.
 */
package uy.com.cytebex.admin

/**
 * A valid saleMode wins, then a valid savedMode, else delivery; for example saleMode "" with
 * savedMode "pickup" gives "pickup".
 */
fun currentCheckoutMode(savedMode: String?, saleMode: String): String =
    saleMode.takeIf { it == "pickup" || it == "delivery" }
        ?: savedMode?.takeIf { it in listOf("pickup", "delivery") }
        ?: "delivery"

fun reviewCustomerCart(
    lines: List<StoreCartLine>,
    products: List<StoreProduct>
): CustomerCartReview {
    val changes = mutableListOf<String>()
    val unavailable = mutableListOf<String>()
    val reviewedLines = lines.map { line ->
        val product = products.firstOrNull { it.id == line.productId }
        val variant = product?.variants?.firstOrNull {
            it.name == line.variantName && it.unitType == line.selectedUnit
        }
        // With no matching variant the product itself must support the chosen unit: "unit" checks
        // supportsUnit, any other unit checks supportsKg.
        val supported = product != null && if (line.selectedUnit == "unit") {
            product.supportsUnit()
        } else {
            product.supportsKg()
        }
        // Rejected lines stay in the result unchanged, so the caller still sees them next to their
        // unavailable message.
        if (product == null || (line.variantName?.isNotBlank() == true && variant == null) ||
            !supported && variant == null
        ) {
            unavailable += "${line.name}: ya no está disponible en la presentación elegida"
            return@map line
        }
        val price = product.priceFor(line.selectedUnit, variant)
        if (price <= 0.0 || !price.isFinite()) {
            unavailable += "${line.name}: revisá la cantidad o disponibilidad en el carrito"
            return@map line
        }
        if (!customerQuantityFitsStock(line.quantity, product.stock)) {
            unavailable += "${line.name}: revisá la cantidad o disponibilidad en el carrito"
            return@map line
        }
        val previousPrice = line.regularUnitPrice ?: line.unitPrice
        // Differences up to half a cent count as equal, so 10.004 against 10.0 reports no change.
        if (kotlin.math.abs(price - previousPrice) > 0.005) {
            changes += "${line.name}: ${currency(previousPrice)} → ${currency(price)} / ${
                if (line.selectedUnit == "unit") "unidad" else "kg"
            }"
        }
        regularCartLine(line).copy(imageUrl = product.imageUrl, unitPrice = price)
    }
    return CustomerCartReview(reviewedLines, changes, unavailable)
}

/**
 * Elapsed time must be under 24 hours (86,400,000 ms); a start of 0 or a now before the start is
 * rejected.
 */
fun validCheckoutAge(startedAtMillis: Long, nowMillis: Long): Boolean {
    return startedAtMillis > 0 && nowMillis >= startedAtMillis &&
        nowMillis - startedAtMillis < 24L * 60L * 60L * 1_000L
}
