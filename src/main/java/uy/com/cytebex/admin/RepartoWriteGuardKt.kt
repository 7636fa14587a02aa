/*
 * Turns a JSON object's text into a canonical string, with keys sorted at every depth and the
 * top-level requestId dropped. Payloads that differ only in key order or request id then compare
 * equal. Array order is kept, and input that is not an object fails the require check.
 */
@file:JvmName("RepartoWriteGuardKt")

package uy.com.cytebex.admin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

internal fun repartoCanonicalPayload(raw: String): String {
    val element = JsonParser.parseString(raw)
    require(element.isJsonObject) { "Los datos de la operación deben ser un objeto JSON." }
    // For example {"b":1,"requestId":"x","a":{"d":2,"c":3}} becomes {"a":{"c":3,"d":2},"b":1}.
    return canonicalElement(element, dropRequestId = true).toString()
}

// Sorts object keys recursively; only the top level drops "requestId".
private fun canonicalElement(element: JsonElement, dropRequestId: Boolean = false): JsonElement =
    when {
        element.isJsonObject -> JsonObject().also { canonical ->
            element.asJsonObject.entrySet()
                .sortedBy { it.key }
                .forEach { (name, value) ->
                    if (!dropRequestId || name != "requestId") {
                        canonical.add(name, canonicalElement(value))
                    }
                }
        }
        element.isJsonArray -> JsonArray().also { canonical ->
            element.asJsonArray.forEach { canonical.add(canonicalElement(it)) }
        }
        else -> element.deepCopy()
    }
