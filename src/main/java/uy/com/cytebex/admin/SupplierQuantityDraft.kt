/*
 * Keeps local text edits of a final quantity and a unit count in step with server values. Each
 * edit bumps that field's revision and marks it dirty. receive merges remote values into clean
 * fields, prepare builds a save, and acknowledge clears dirty flags only for the revisions that
 * were saved.
 */
package uy.com.cytebex.admin

data class SupplierQuantityDraft(
    val finalText: String,
    val unitsText: String,
    val finalRevision: Long = 0,
    val unitsRevision: Long = 0,
    val finalDirty: Boolean = false,
    val unitsDirty: Boolean = false
) {
    val dirty get() = finalDirty || unitsDirty

    fun editFinal(value: String) = copy(
        finalText = value,
        finalRevision = finalRevision + 1,
        finalDirty = true
    )

    fun editUnits(value: String) = copy(
        unitsText = value,
        unitsRevision = unitsRevision + 1,
        unitsDirty = true
    )

    /**
     * Dirty fields keep the user's text. Clean fields keep text that already parses to the remote
     * number, so equivalent text isn't reformatted. A null remote unit count empties the text.
     */
    fun receive(remoteFinal: Double, remoteUnits: Double?, format: (Double) -> String): SupplierQuantityDraft {
        return copy(
            finalText = if (finalDirty || supplierQuantityNumber(finalText) == remoteFinal) finalText else format(remoteFinal),
            unitsText = if (unitsDirty || supplierQuantityNumber(unitsText) == remoteUnits) unitsText else remoteUnits?.let(format).orEmpty()
        )
    }

    fun prepare(): SupplierQuantitySave? {
        if (!dirty) return null
        // A value ending in a separator is still being typed; wait before saving it.
        if (finalDirty && endsWithSeparator(finalText.trim()) || unitsDirty && endsWithSeparator(unitsText.trim())) {
            return null
        }
        val fields = linkedMapOf<String, Double?>()
        if (finalDirty) {
            fields["finalQuantity"] = supplierQuantityNumber(finalText) ?: throw IllegalArgumentException("Revisá la cantidad final")
        }
        if (unitsDirty) {
            // Blank units text is saved as null, which clears the count, while unparsable text
            // throws.
            fields["supplierUnitCount"] = if (unitsText.isBlank()) {
                null
            } else {
                supplierQuantityNumber(unitsText) ?: throw IllegalArgumentException("Revisá los bultos/unidades")
            }
        }
        return SupplierQuantitySave(fields, finalRevision, unitsRevision)
    }

    /**
     * An edit made after prepare changes the revision, so that field stays dirty and its newer
     * text is sent next time.
     */
    fun acknowledge(saved: SupplierQuantitySave) = copy(
        finalDirty = finalDirty && (!saved.fields.containsKey("finalQuantity") || finalRevision != saved.finalRevision),
        unitsDirty = unitsDirty && (!saved.fields.containsKey("supplierUnitCount") || unitsRevision != saved.unitsRevision)
    )
}
