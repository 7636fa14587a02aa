/*
 * Bundles the supplier directory, the optional current batch and cutoff settings; the defaults
 * give an empty context with no batch.
 */
package uy.com.cytebex.admin

internal data class SupplierOperationsContext(
    val suppliers: List<SupplierDirectoryEntry> = emptyList(),
    val operationalBatch: SupplierOperationalBatch? = null,
    val cutoff: SupplierOperationsCutoff = SupplierOperationsCutoff()
)
