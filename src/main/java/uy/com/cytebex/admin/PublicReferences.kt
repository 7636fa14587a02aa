/*
 * Turns ids into readable references: text is normalized, then padded or cut to ten characters and
 * split into two groups of five.
 */
package uy.com.cytebex.admin

import java.text.Normalizer
import java.util.Locale

// Referencia legible derivada desde el id.
fun orderPublicReference(id:String):String=publicReference("P",id)

/**
 * A non-blank invoice number that does not start with manual- gets the order P format; otherwise
 * the id is formatted with prefix F.
 */
fun invoicePublicReference(id:String,invoiceNumber:String?=null):String=
    if(!invoiceNumber.isNullOrBlank()&&!invoiceNumber.startsWith("manual-"))orderPublicReference(invoiceNumber)
    else publicReference("F",id)

private fun publicReference(prefix:String,id:String):String{
    val compact=normalizedReferenceSearch(id).uppercase()
    if(compact.isEmpty())return "$prefix-SIN-REF"
    // Example: ab-12 compacts to AB12, pads to 000000AB12 and gives P-00000-0AB12, while longer
    // ids keep only their last ten characters.
    val normalized=compact.padStart(10,'0').takeLast(10)
    return "$prefix-${normalized.take(5)}-${normalized.takeLast(5)}"
}

fun normalizedReferenceSearch(value:String):String=Normalizer.normalize(value,Normalizer.Form.NFD)
    .replace(Regex("\\p{M}"),"")
    .lowercase(Locale.ROOT)
    .replace(Regex("[^a-z0-9]"),"")
