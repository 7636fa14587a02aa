/*
 * Extension appending a tie-break on productName to any SupplierTaskUi comparator.
 */
package uy.com.cytebex.admin

private fun Comparator<SupplierTaskUi>.thenProductName(): Comparator<SupplierTaskUi> =
    then(compareBy { it.productName })
