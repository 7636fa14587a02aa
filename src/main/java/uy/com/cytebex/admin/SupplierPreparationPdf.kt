/*
 * Holds a downloaded PDF's bytes with the file name it should be saved under.
 */
package uy.com.cytebex.admin

data class SupplierPreparationPdf(
    val fileName: String,
    val bytes: ByteArray
)
