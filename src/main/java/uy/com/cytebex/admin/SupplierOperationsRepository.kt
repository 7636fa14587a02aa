package uy.com.cytebex.admin

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import java.net.URLEncoder
import java.util.Date

/** URL-encodes a value, writing spaces as %20 instead of +. */
internal fun encodeSupplierTaskPart(value: String): String =
    URLEncoder.encode(value, Charsets.UTF_8.name()).replace("+", "%20")

/**
 * A missing or null key yields null, but a present value that cannot be parsed yields 0.0 rather
 * than null.
 */
internal fun optionalSupplierDouble(map: Map<String, Any?>, key: String): Double? =
    if (map.containsKey(key) && map[key] != null) map[key].supplierDouble() else null
internal fun roundSupplierNumber(value: Double): Double {
    // Rounds to three decimals, with ties going to the even neighbour: 1.23456 becomes 1234.56,
    // then 1235, then 1.235.
    return kotlin.math.round(value * 1_000.0) / 1_000.0
}

/**
 * Text may use a comma as the decimal separator, so "3,5" gives 3.5. Null and unparseable values
 * give the fallback.
 */
internal fun Any?.supplierDouble(fallback: Double = 0.0): Double = when (this) {
    is Number -> toDouble()
    else -> toString().trim().replace(',', '.').toDoubleOrNull() ?: fallback
}

/**
 * Null or unparseable values give 0L, which callers treat as "no time".
 */
private fun Any?.supplierMillis(): Long = when (this) {
    is Timestamp -> toDate().time
    is Date -> time
    is Number -> toLong()
    else -> toString().toLongOrNull() ?: 0L
}

/**
 * Keys are stringified, so distinct keys with the same text collapse to the last entry. A non-map
 * value gives an empty map.
 */
@Suppress("UNCHECKED_CAST")
internal fun Any?.supplierStringMap(): Map<String, Any?> =
    (this as? Map<Any?, Any?>)?.entries?.associate { (key, value) -> key.toString() to value }
        .orEmpty()

/** Text value of a field; a missing value or the literal "null" yields the fallback. */
internal fun Any?.supplierText(fallback: String = ""): String = this?.toString()?.takeIf {
    it != "null"
} ?: fallback

internal fun DocumentSnapshot.toSupplierOperationTask(): SupplierOperationTask {
    val data = data.orEmpty()
    return SupplierOperationTask(
        id = id,
        orderId = data["orderId"].supplierText(),
        cartItemId = data["cartItemId"].supplierText(),
        supplierId = data["supplierId"].supplierText(),
        productId = data["productId"].supplierText(),
        productName = data["productName"].supplierText("Producto"),
        productBaseName = data["productBaseName"].supplierText(
            data["productName"].supplierText("Producto"),
        ),
        variantName = data["variantName"].supplierText().ifBlank { null },
        requestedQuantity = data["requestedQuantity"].supplierDouble(),
        finalQuantity = optionalSupplierDouble(data, "finalQuantity"),
        supplierUnitCount = optionalSupplierDouble(data, "supplierUnitCount"),
        unitType = SupplierOperationUnit.from(data["unitType"]),
        price = data["price"].supplierDouble(),
        costByKg = data["costByKg"].supplierDouble(),
        costByUnit = data["costByUnit"].supplierDouble(),
        appliedPromotionId = data["appliedPromotionId"].supplierText().ifBlank { null },
        appliedPromotionName = data["appliedPromotionName"].supplierText().ifBlank { null },
        appliedPromotionUnitPrice = optionalSupplierDouble(data, "appliedPromotionUnitPrice"),
        appliedPromotionCostByKg = optionalSupplierDouble(data, "appliedPromotionCostByKg"),
        deliveryDate = data["deliveryDate"].supplierText(),
        customerName = data["customerName"].supplierText("Cliente"),
        customerAddress = data["customerAddress"].supplierText(),
        orderStatus = data["orderStatus"].supplierText(),
        status = data["status"].supplierText(),
        createdAt = data["createdAt"].supplierMillis(),
        updatedAt = data["updatedAt"].supplierMillis(),
        updatedBy = data["updatedBy"].supplierText().ifBlank { null },
        source = data["source"].supplierText(),
        archivedReason = data["archivedReason"].supplierText().ifBlank { null },
        archivedAt = data["archivedAt"]?.supplierMillis()?.takeIf { it > 0L },
    )
}

internal fun DocumentSnapshot.toSupplierOperationsAccess(
    fallbackEmail: String,
): SupplierOperationsAccess {
    val data = data.orEmpty()
    // Any list under "roles" wins, even an empty one. Only when "roles" is not a list is the
    // single "role" field used.
    val roles = (data["roles"] as? List<*>)
        ?.mapNotNull { value -> value?.toString() }
        ?: data["role"]?.toString()?.let { listOf(it) }.orEmpty()

    // Blank ids are dropped and duplicates collapse.
    val supplierIds = (data["supplierIds"] as? List<*>)
        ?.mapNotNull { it?.toString()?.takeIf(String::isNotBlank) }
        ?.toSet()
        .orEmpty()

    val email = data["email"].supplierText(fallbackEmail)
    return SupplierOperationsAccess(
        uid = id,
        email = email,
        displayName = data["fullName"].supplierText(data["name"].supplierText(email)),
        roles = roles.filter { it.isNotBlank() }.toSet(),
        supplierIds = supplierIds,
    )
}
internal fun DocumentSnapshot.toSupplierReportHistory(): SupplierReportHistory {
    val data = data.orEmpty()
    // A field that is missing or not a list counts as zero rows.
    val rows = data["customerSlices"] as? List<*> ?: emptyList<Any>()
    val consolidatedRows = data["simplifiedReport"] as? List<*> ?: emptyList<Any>()
    return SupplierReportHistory(
        id = id,
        supplierId = data["supplierId"].supplierText(),
        supplierName = data["supplierName"].supplierText("Reporte de proveedor"),
        deliveryDate = data["deliveryDate"].supplierText(),
        reportKind = data["reportKind"].supplierText("modified"),
        generatedAt = data["generatedAt"].supplierMillis(),
        generatedBy = data["generatedBy"].supplierText(),
        totalCost = data["totalCost"].supplierDouble(),
        customerCount = rows.size,
        lineCount = consolidatedRows.size,
    )
}
