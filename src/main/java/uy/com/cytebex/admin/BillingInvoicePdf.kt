/*
 * Holds an invoice PDF's status, storage path, two links and send time; every field is nullable
 * and defaults to null.
 */
package uy.com.cytebex.admin

data class BillingInvoicePdf(
    val status: String? = null,
    val pdfPath: String? = null,
    val url: String? = null,
    val downloadUrl: String? = null,
    val sentAt: Long? = null
)
