/*
 * Extension appending a tie-break on supplierName to any SupplierTaskUi comparator.
 */
package uy.com.cytebex.admin

private fun Comparator<SupplierTaskUi>.thenSupplierName(): Comparator<SupplierTaskUi> =
    then(compareBy { it.supplierName })
