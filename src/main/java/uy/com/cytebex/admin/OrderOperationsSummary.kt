/*
 * Holds an order's status text, its last error, and an optional PDF path and file name.
 */
package uy.com.cytebex.admin

data class OrderOperationsSummary(
    val status: String = "",
    val lastError: String? = null,
    val pdfPath: String? = null,
    val pdfFileName: String? = null
)
