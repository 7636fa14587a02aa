/*
 * Validates a supplier id and an ISO delivery date on construction, then derives the admin PDF
 * request path and a download file name from them.
 */
package uy.com.cytebex.admin

import java.net.URLEncoder
import java.time.LocalDate

data class SupplierPreparationRequest(
    val supplierId: String,
    val dateIso: String
) {
    init {
        require(supplierId.isNotBlank() && supplierId.length <= 128 && supplierId.none { it == '/' || it.isISOControl() }) {
            "El proveedor no es válido."
        }
        // The regex checks only the shape; LocalDate.parse also rejects impossible months or days.
        require(dateIso.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) && runCatching { LocalDate.parse(dateIso) }.isSuccess) {
            "La fecha de entrega no es válida."
        }
    }

    val path: String
        get() {
            val encodedSupplierId = URLEncoder.encode(supplierId, "UTF-8")
            return "/api/admin/supplier-preparation/pdf?supplierId=$encodedSupplierId&date=$dateIso"
        }

    val fileName: String
        get() {
            // Characters outside letters, digits, underscore and hyphen become '-', so "a.b c"
            // gives "a-b-c", then it is cut to 64.
            val safeSupplierId = supplierId.replace(Regex("[^A-Za-z0-9_-]"), "-").take(64)
            return "pedido-a-proveedor-$safeSupplierId-$dateIso.pdf"
        }
}
