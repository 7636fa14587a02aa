/*
 * Holds the suppliers and delivery dates available for preparation and answers questions about one
 * supplier. The other methods all go through datesFor. forOperationalBatch narrows the metadata to
 * one supplier and one date. requestFor checks a supplier and date pair before building a request,
 * and selectedDateFor chooses the date to preselect.
 */
package uy.com.cytebex.admin

data class SupplierPreparationMetadata(
    val ok: Boolean = false,
    val suppliers: List<SupplierPreparationSupplier> = emptyList(),
    val dates: List<SupplierPreparationDate> = emptyList(),
    val defaultDateIso: String? = null,
) {
    /**
     * An id missing from suppliers yields no dates, even when some date lists that id.
     */
    fun datesFor(supplierId: String): List<SupplierPreparationDate> =
        if (
            suppliers.isEmpty() ||
            suppliers.none { it.id == supplierId }
        ) {
            emptyList()
        } else {
            dates.filter { date -> supplierId in date.supplierIds }
        }

    fun forOperationalBatch(
        supplierId: String,
        deliveryDate: String,
        deliveryYear: Int,
    ): SupplierPreparationMetadata {
        // Exactly one date of the supplier must match the chosen batch.
        val matches = datesFor(supplierId).filter { date ->
            date.deliveryYear == deliveryYear &&
                normalizeSupplierDeliveryDate(date.deliveryDate) ==
                normalizeSupplierDeliveryDate(deliveryDate)
        }
        // Both no match and several matches fail here with an IllegalStateException.
        val matchingDate = matches.singleOrNull()
            ?: error("No hay un pedido disponible de este proveedor para el lote elegido. Actualizá la lista.")
        return copy(
            suppliers = suppliers.filter { supplier -> supplier.id == supplierId },
            dates = listOf(matchingDate),
            defaultDateIso = matchingDate.dateIso,
        )
    }

    fun requestFor(
        supplierId: String,
        dateIso: String,
    ): SupplierPreparationRequest {
        // A date that is not offered to this supplier throws an IllegalArgumentException.
        require(datesFor(supplierId).any { it.dateIso == dateIso }) {
            "Elegí un proveedor y una fecha disponibles para tu usuario."
        }
        return SupplierPreparationRequest(
            supplierId = supplierId,
            dateIso = dateIso,
        )
    }

    fun selectedDateFor(
        supplierId: String,
        previousDate: String = "",
    ): String {
        val availableDates = datesFor(supplierId)
        // Tries the previous date, then defaultDateIso, then the first available date, and returns
        // an empty string when the supplier has no dates.
        return availableDates.firstOrNull { date -> date.dateIso == previousDate }?.dateIso
            ?: availableDates.firstOrNull { date -> date.dateIso == defaultDateIso }?.dateIso
            ?: availableDates.firstOrNull()?.dateIso.orEmpty()
    }
}
