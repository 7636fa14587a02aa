/*
 * Turns supplier operation tasks into delivery-date batches and into provider, customer and
 * consolidated views, and checks reception costs and payment input. Active tasks (completed order,
 * pending task) are grouped by a normalized delivery-date text, and each batch gets a yyyymmdd
 * sort value parsed from Spanish month names. selectAssemblyBatch picks the batch to work on, then
 * tasksForSupplierBatch filters tasks again using the same normalization, so batch keys and task
 * lookup must stay in step. Reception helpers read loosely typed cost maps and throw with Spanish
 * user messages when input is invalid.
 */
package uy.com.cytebex.admin

import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

val SUPPLIER_OPERATIONS_MANAGER_ROLES = setOf("admin", "logistics", "manager", "packer", "weight_editor")

/**
 * Both roles here are also in the manager set.
 */
val SUPPLIER_OPERATIONS_ADMIN_ROLES = setOf("admin", "logistics")

/**
 * Both strings are compared exactly, so case or spelling differences exclude a task.
 */
internal fun isActiveSupplierTask(task: SupplierOperationTask): Boolean =

    task.orderStatus == "Completado" && task.status == "pending"

/**
 * NFD splits accented letters so the mark-stripping regex can remove accents. Example: "Miércoles,
 * 15 de Octubre" becomes "miercoles 15 octubre". Two differently written dates with the same words
 * end up with the same key.
 */
internal fun normalizeSupplierDeliveryDate(value: String): String = value

    .lowercase(Locale("es", "UY"))

    .let { Normalizer.normalize(it, Normalizer.Form.NFD) }

    .replace("\\p{M}+".toRegex(), "")

    .replace(", ", " ")

    .replace(" de ", " ")

    .replace("[^a-z0-9\\s]".toRegex(), "")

    .replace("\\s+".toRegex(), " ")

    .trim()

/**
 * Returns year*10000 + month*100 + day, or Int.MAX_VALUE when no month or day is found, so
 * unparsed dates sort last.
 */
internal fun supplierDeliveryDateSortValue(value: String, now: Calendar = Calendar.getInstance()): Int {

    val normalized = normalizeSupplierDeliveryDate(value).replace("setiembre", "septiembre")

    val months = listOf(

        "enero",

        "febrero",

        "marzo",

        "abril",

        "mayo",

        "junio",

        "julio",

        "agosto",

        "septiembre",

        "octubre",

        "noviembre",

        "diciembre"

    )

    // The list order matters: the first month name found in the text wins.
    val monthIndex = months.indexOfFirst { normalized.contains(it) }

    if (monthIndex < 0) return Int.MAX_VALUE

    // Takes the first standalone one- or two-digit number in the text, which matches 0 to 39. The
    // value is used as is.
    val day = Regex("\\b([0-3]?\\d)\\b").find(normalized)

        ?.groupValues

        ?.getOrNull(1)

        ?.toIntOrNull()

        ?: return Int.MAX_VALUE

    var year = Regex("\\b(20\\d{2})\\b").find(normalized)

        ?.groupValues

        ?.getOrNull(1)

        ?.toIntOrNull()

        ?: now.get(Calendar.YEAR)

    // When there is no year, dates near the year boundary are rolled. January seen in December
    // counts as next year, and December seen in January counts as last year.
    if (Regex("\\b20\\d{2}\\b").containsMatchIn(normalized).not()) {

        val currentMonth = now.get(Calendar.MONTH)

        if (currentMonth == Calendar.DECEMBER && monthIndex == 0) year += 1

        if (currentMonth == Calendar.JANUARY && monthIndex == 11) year -= 1

    }

    // Example: "15 octubre" in 2024 gives 2024*10000 + 10*100 + 15 = 20241015.
    return year * 10_000 + (monthIndex + 1) * 100 + day

}

internal fun assemblyBatchKey(batch: SupplierDeliveryBatch): String =

    "${batch.sortValue}::${batch.key}"

/**
 * A batch whose composite key matches selectedKey wins. Otherwise, among batches with a parsed
 * date, it picks the nearest one on or after today, and if there is none, the latest past one.
 * Example: today 20240510 with batches 20240505 and 20240512 gives 20240512. Undated batches are
 * never picked automatically, and the result is null if no batch qualifies.
 */
internal fun selectAssemblyBatch(
    batches: List<SupplierDeliveryBatch>,
    selectedKey: String?,
    todaySortValue: Int
): SupplierDeliveryBatch? {

    batches.firstOrNull { assemblyBatchKey(it) == selectedKey }?.let { return it }

    val datedBatches = batches.filter { it.sortValue != Int.MAX_VALUE }

    return datedBatches.filter { it.sortValue >= todaySortValue }.minByOrNull { it.sortValue }

        ?: datedBatches.maxByOrNull { it.sortValue }

}

/**
 * Tasks whose date normalizes to a blank key are dropped. The label and sort value come from the
 * first row's raw text, and ties on sort value are ordered by label.
 */
internal fun buildSupplierDeliveryBatches(tasks: List<SupplierOperationTask>): List<SupplierDeliveryBatch> =

    tasks

        .filter { isActiveSupplierTask(it) }

        .filter { it.deliveryDate.isNotBlank() }

        .groupBy { normalizeSupplierDeliveryDate(it.deliveryDate) }

        .mapNotNull { (key, rows) ->

            if (key.isBlank()) return@mapNotNull null

            SupplierDeliveryBatch(

                key = key,

                label = rows.first().deliveryDate,

                lineCount = rows.size,

                orderCount = rows.map { it.orderId }.distinct().size,

                supplierCount = rows.map { it.supplierId }.filter { it.isNotBlank() }.distinct().size,

                sortValue = supplierDeliveryDateSortValue(rows.first().deliveryDate)

            )

        }

        .sortedWith(compareBy<SupplierDeliveryBatch> { it.sortValue }.thenBy { it.label })

/**
 * Formats today in Uruguayan Spanish with the first letter capitalized. Normalized, it has the
 * same shape as batch keys, such as "viernes 10 mayo".
 */
internal fun todaySupplierDeliveryLabel(now: Date = Date()): String =

    SimpleDateFormat("EEEE, dd 'de' MMMM", Locale("es", "UY"))

        .format(now)

        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale("es", "UY")) else it.toString() }

/**
 * batchKey must be the normalized SupplierDeliveryBatch.key, not the composite key from
 * assemblyBatchKey, or nothing will match.
 */
internal fun tasksForSupplierBatch(

    tasks: List<SupplierOperationTask>,

    batchKey: String

): List<SupplierOperationTask> =

    tasks

        .filter { isActiveSupplierTask(it) }

        .filter { normalizeSupplierDeliveryDate(it.deliveryDate) == batchKey }

        .sortedWith(

            compareBy<SupplierOperationTask> { it.customerName.lowercase(Locale.ROOT) }

                .thenBy { it.supplierId }

                .thenBy { it.productName.lowercase(Locale.ROOT) }

        )

internal fun tasksForOperationalSupplierBatch(

    tasks: List<SupplierOperationTask>,

    batch: SupplierOperationalBatch?

): List<SupplierOperationTask> {

    // A null batch or blank key yields an empty list instead of matching tasks by a blank date.
    val batchKey = batch?.key?.takeIf { it.isNotBlank() } ?: return emptyList()

    return tasksForSupplierBatch(tasks, batchKey)

}

internal fun groupSupplierTasksByProvider(

    tasks: List<SupplierOperationTask>,

    suppliers: Map<String, SupplierDirectoryEntry>

): List<SupplierProviderGroup> =

    tasks.groupBy { it.supplierId }.map { (supplierId, rows) ->

        val supplier = suppliers[supplierId]

        // Tasks with no directory entry get a fallback name. The payment phone is preferred, and
        // the plain phone is used only when the payment phone is blank.
        SupplierProviderGroup(

            supplierId = supplierId,

            supplierName = supplier?.companyName.orEmpty().ifBlank { "Proveedor sin nombre" },

            phone = supplier?.paymentPhone.orEmpty().ifBlank { supplier?.phone.orEmpty() },

            items = rows.sortedWith(

                compareBy<SupplierOperationTask> { it.productName.lowercase(Locale.ROOT) }

                    .thenBy { it.customerName.lowercase(Locale.ROOT) }

            )

        )

    }.sortedBy { it.supplierName.lowercase(Locale.ROOT) }

/**
 * Groups by order. The name and address come from the group's first row.
 */
internal fun groupSupplierTasksByCustomer(tasks: List<SupplierOperationTask>): List<SupplierCustomerGroup> =

    tasks.groupBy { it.orderId }.map { (orderId, rows) ->

        SupplierCustomerGroup(

            orderId = orderId,

            customerName = rows.firstOrNull()?.customerName.orEmpty().ifBlank { "Cliente" },

            customerAddress = rows.firstOrNull()?.customerAddress.orEmpty(),

            items = rows.sortedWith(compareBy { it.productName.lowercase(Locale.ROOT) })

        )

    }.sortedBy { it.customerName.lowercase(Locale.ROOT) }

/**
 * The key includes the lowercased product name and the unit, so the same product sold by unit and
 * by kg stays on separate lines.
 */
internal fun consolidateSupplierTasks(

    tasks: List<SupplierOperationTask>,

    suppliers: Map<String, SupplierDirectoryEntry>

): List<SupplierConsolidatedLine> =

    tasks.groupBy { "${it.supplierId}::${it.productName.lowercase(Locale.ROOT)}::${it.unitType.firestoreValue}" }

        .map { (key, rows) ->

            val first = rows.first()

            val requested = rows.sumOf { it.requestedQuantity }

            val effective = rows.sumOf { it.effectiveQuantity }

            val orders = rows.map { it.orderId }.distinct().size

            // The cost below is a quantity-weighted average. Example: 2 at 100 plus 3 at 150 gives
            // subtotal 650 and cost 650/5 = 130. With zero effective quantity it falls back to the
            // first row's cost.
            val lineSubtotal = rows.sumOf { it.effectiveQuantity * it.effectiveCost }

            SupplierConsolidatedLine(

                key = key,

                supplierId = first.supplierId,

                supplierName = suppliers[first.supplierId]?.companyName.orEmpty().ifBlank { "Proveedor sin nombre" },

                productName = first.productName,

                unitType = first.unitType,

                requestedQuantity = requested,

                finalQuantity = effective,

                supplierUnitCount = rows.sumOf { it.supplierUnitCount ?: 0.0 },

                cost = if (effective > 0.0) lineSubtotal / effective else first.effectiveCost,

                subtotal = lineSubtotal,

                customerCount = orders

            )

        }.sortedWith(compareBy<SupplierConsolidatedLine> { it.supplierName.lowercase(Locale.ROOT) }

            .thenBy { it.productName.lowercase(Locale.ROOT) })

/**
 * A null map throws IllegalArgumentException. A non-blank variant must exist by name in
 * "variants", or IllegalStateException is thrown. A blank or null variant reads the product
 * itself.
 */
internal fun currentReceptionUnitCost(
    cost: Map<String, Any>?,
    selectedVariant: String?,
    unit: SupplierOperationUnit
): Double {
    val product = cost ?: throw IllegalArgumentException("El producto ya no está disponible en Costos.")
    val source = selectedVariant?.takeIf(String::isNotBlank)?.let { variant ->
        (product["variants"] as? List<*>)
            ?.filterIsInstance<Map<*, *>>()
            ?.firstOrNull { it["name"] == variant }
            ?: throw IllegalStateException("La variante ya no está disponible en Costos.")
    } ?: product

    // Unit-priced goods use costByUnit and weighed goods use costByKg, and each falls back to
    // "cost".
    val field = if (unit == SupplierOperationUnit.UNIT) {
        source["costByUnit"] ?: source["cost"]
    } else {
        source["costByKg"] ?: source["cost"]
    }
    val amount = when (field) {
        is Number -> field.toDouble()
        null -> null
        else -> field.toString().toDoubleOrNull()
    }
    // Accepts numbers or numeric strings. Missing, non-finite or negative values are rejected,
    // while zero passes.
    if (amount == null || !amount.isFinite() || amount < 0.0) {
        throw IllegalArgumentException("Falta un costo válido. Actualizalo en Costos.")
    }
    return amount
}

/**
 * Sorting by id makes the signature independent of task order, and a change in any of the five
 * fields changes it.
 */
internal fun receptionReviewSignature(tasks: List<SupplierOperationTask>): String =

    tasks.sortedBy { it.id }.map { task ->

        listOf(

            task.id,

            task.supplierId,

            task.deliveryDate,

            task.effectiveQuantity.toString(),

            task.effectiveCost.toString()

        )

    }.toString()

/**
 * Returns the amount as a string, and any mode other than the three listed fails via error().
 */
internal fun receptionPaymentAmount(advertised: Double, mode: String, input: String): String {

    require(advertised.isFinite() && advertised > 0.0) { "El total debe ser mayor a cero." }

    return when (mode) {

        "total" -> advertised.toString()

        "partial" -> {

            // A comma is accepted as the decimal separator. For example, "12,5" becomes 12.5 and
            // is returned as "12.5", provided it lies between 0.01 and the advertised total.
            val partial = input.trim().replace(',', '.').toDoubleOrNull()

            require(partial != null && partial.isFinite() && partial >= .01 && partial <= advertised) {

                "El pago parcial debe ser al menos 0,01 y no superar el total."

            }

            partial.toString()

        }

        "none" -> "0"

        else -> error("Elegí cómo se pagó al proveedor.")

    }

}
