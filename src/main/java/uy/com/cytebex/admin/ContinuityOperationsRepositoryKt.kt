package uy.com.cytebex.admin

import com.google.gson.JsonObject

/**
 * A missing key or JSON null returns the default; a value of another type is left to Gson's
 * conversion.
 */
internal fun JsonObject.text(key: String, default: String = ""): String =
    get(key)?.takeUnless { it.isJsonNull }?.asString ?: default

internal fun JsonObject.bool(key: String): Boolean =
    get(key)?.takeUnless { it.isJsonNull }?.asBoolean ?: false

internal fun JsonObject.int(key: String): Int =
    get(key)?.takeUnless { it.isJsonNull }?.asInt ?: 0

internal fun JsonObject.long(key: String): Long =
    get(key)?.takeUnless { it.isJsonNull }?.asLong ?: 0L
