/*
 * Checks role access to supplier preparation and validates what the server returns. Metadata JSON
 * must carry ok=true, and each date may name only listed suppliers. Documents are read under a
 * byte cap and must be typed and signed as PDF. HTTP failures are mapped to Spanish user messages.
 */
package uy.com.cytebex.admin

import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.time.LocalDate

const val SUPPLIER_PREPARATION_MAX_PDF_BYTES = 16 * 1024 * 1024

fun canDownloadSupplierPreparation(roles: Set<String>): Boolean =
    "packer" in roles || "admin" in roles

fun canExportLegacySupplierDocuments(roles: Set<String>): Boolean =
    "packer" in roles || "admin" in roles

fun parseSupplierPreparationMetadata(raw: String): SupplierPreparationMetadata {
    // A null decode result, such as from empty input, and ok=false both end in the same load
    // error.
    val parsed = Gson().fromJson(raw, SupplierPreparationMetadata::class.java)
        ?.takeIf { it.ok }
        ?: throw IllegalArgumentException("No se pudo cargar el pedido a proveedor.")
    require(suppliersAndDatesValid(parsed)) {
        "No se pudo validar la lista de proveedores y fechas."
    }
    return parsed
}

private fun suppliersAndDatesValid(data: SupplierPreparationMetadata): Boolean {
    // One supplier with a blank id or company name rejects the whole list; an empty dates list
    // passes.
    if (data.suppliers.any { it.id.isBlank() || it.companyName.isBlank() }) return false
    // Each date must parse to its delivery year and reference only listed suppliers.
    return data.dates.all { option ->
        runCatching { LocalDate.parse(option.dateIso).year == option.deliveryYear }.getOrDefault(false) &&
            option.supplierIds.all { id -> data.suppliers.any { it.id == id } }
    }
}

/**
 * Reads in 8 KiB chunks and throws once the running total would pass maxBytes. With 16384, two
 * full reads reach exactly 16384 and are kept, and any further nonzero read throws.
 */
fun readSupplierPreparationBytes(stream: InputStream, maxBytes: Int): ByteArray {
    require(maxBytes > 0)
    val output = ByteArrayOutputStream()
    val buffer = ByteArray(8 * 1024)
    while (true) {
        val read = stream.read(buffer)
        if (read < 0) break
        require(output.size() + read <= maxBytes) { "El documento supera el tamaño permitido." }
        output.write(buffer, 0, read)
    }
    return output.toByteArray()
}

/**
 * 401 and 403 win over any errorCode, and known codes win over plain 400. So a 400 with
 * NO_PREPARATION_ITEMS gets the no-goods text.
 */
fun supplierPreparationError(status: Int, errorCode: String?): String = when {
    status == 401 -> "La sesión venció. Volvé a iniciar sesión."
    status == 403 -> "No tenés permiso para descargar ese proveedor. Revisá tu asignación con el administrador."
    errorCode == "NO_PREPARATION_ITEMS" -> "No hay mercadería para preparar de ese proveedor en esa fecha."
    errorCode == "SUPPLIER_NOT_FOUND" -> "Ese proveedor ya no está disponible. Actualizá la lista."
    status == 400 -> "El proveedor o la fecha no son válidos. Actualizá la lista."
    else -> "No se pudo descargar el pedido a proveedor. Volvé a intentar."
}

fun validateSupplierPreparationPdf(contentType: String?, bytes: ByteArray) {
    // Case and parameters are stripped, so "Application/PDF; x=y" is accepted.
    require(contentType?.substringBefore(';')?.trim()?.lowercase() == "application/pdf") {
        "El servidor no devolvió un PDF válido. Volvé a intentar."
    }
    // The minimum of 5 keeps the signature slice below in range.
    require(bytes.size in 5..SUPPLIER_PREPARATION_MAX_PDF_BYTES) {
        "El servidor no devolvió un PDF válido. Volvé a intentar."
    }
    require(bytes.copyOfRange(0, 5).contentEquals("%PDF-".toByteArray(Charsets.US_ASCII))) {
        "El servidor no devolvió un PDF válido. Volvé a intentar."
    }
}
