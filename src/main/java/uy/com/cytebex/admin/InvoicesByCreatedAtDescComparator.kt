/*
 * Orders invoices by createdAt descending, so the largest createdAt comes first.
 */
package uy.com.cytebex.admin

private val InvoicesByCreatedAtDescComparator =
    compareByDescending<InvoiceUi> { it.createdAt }
