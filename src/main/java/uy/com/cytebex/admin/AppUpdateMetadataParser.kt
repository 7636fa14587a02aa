/*
 * Turns an update-manifest JSON string into AppUpdateMetadata and throws IllegalArgumentException
 * whenever a rule is broken. parse runs its checks in a fixed order: size, JSON object shape,
 * package match against the constructor value, version, versionCode, download path, and then
 * minimum supported code. Because of that order, the first failing check decides the message.
 * Companion extensions on JsonObject do the per-field type, length and positivity checks, and the
 * required variants wrap the optional ones. The download path must equal a name built from the
 * version and is resolved against a fixed host.
 */
package uy.com.cytebex.admin

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class AppUpdateMetadataParser(
    private val expectedPackageName: String
) {
    fun parse(json: String): AppUpdateMetadata {
        // Counts UTF-8 bytes, not characters, so multi-byte text reaches the 131072-byte limit
        // sooner.
        require(json.toByteArray(Charsets.UTF_8).size <= MAX_METADATA_BYTES) {
            "El manifiesto de actualización es demasiado grande"
        }

        // Both malformed JSON and a non-object root, such as an array, end up here and are
        // rethrown as IllegalArgumentException, so callers handle one exception type.
        val root = runCatching {
            JsonParser.parseString(json).asJsonObject
        }.getOrElse { error ->
            throw IllegalArgumentException("El manifiesto de actualización no es JSON válido", error)
        }

        // Unlike version and path, packageName is trimmed, so surrounding whitespace is tolerated.
        val packageName = root.requiredString("packageName", MAX_PACKAGE_LENGTH)
        require(packageName == expectedPackageName) {
            "El paquete publicado no coincide con esta aplicación"
        }

        val version = root.requiredExactString("version", MAX_VERSION_LENGTH)
        val versionCode = root.requiredPositiveInt("versionCode")
        // The path must embed the version, so version "1.2.3" only accepts
        // "/downloads/exampleshop-admin-android-v1.2.3.apk".
        val apkUrl = resolveOfficialApk(
            path = root.requiredExactString("path", MAX_URL_LENGTH),
            version = version
        )

        // The first key present wins, and an invalid value there throws without falling back to
        // the second key.
        val minimumSupportedVersionCode = root.optionalPositiveInt(
            "minimumSupportedVersionCode",
            "minSupportedVersionCode"
        )
        // With versionCode 40, a minimum of 41 fails while 40 passes.
        require(
            minimumSupportedVersionCode == null ||
                minimumSupportedVersionCode <= versionCode
        ) {
            "La versión mínima compatible no puede superar la versión publicada"
        }

        return AppUpdateMetadata(
            name = root.optionalString("name", MAX_NAME_LENGTH) ?: "ExampleShop",
            packageName = packageName,
            version = version,
            versionCode = versionCode,
            apkUrl = apkUrl,
            releaseNotes = root.releaseNotes(),
            publishedAt = root.optionalString("publishedAt", MAX_DATE_LENGTH),
            mandatory = root.optionalBoolean("mandatory") ?: false,
            minimumSupportedVersionCode = minimumSupportedVersionCode
        )
    }

    private fun resolveOfficialApk(path: String, version: String): String {
        // Version is checked first, so a malformed version reports a format error rather than a
        // path mismatch.
        require(VERSION_PATTERN.matches(version)) {
            "La versión publicada no tiene un formato válido"
        }
        require(path == "/downloads/exampleshop-admin-android-v$version.apk") {
            "La descarga publicada no coincide con la versión"
        }
        // Version suffixes may contain dots, so "1.2.3-a..b" passes the pattern and the equality
        // check but fails here.
        require('%' !in path && ".." !in path) {
            "La dirección de descarga no es canónica"
        }
        // The leading slash is dropped so the joined URL has a single slash after the host.
        return "https://exampleshop.example/" + path.removePrefix("/")
    }

    private companion object {
        const val MAX_METADATA_BYTES = 128 * 1024
        const val MAX_VERSION_LENGTH = 64
        const val MAX_PACKAGE_LENGTH = 180
        const val MAX_URL_LENGTH = 2_048
        const val MAX_NAME_LENGTH = 80
        const val MAX_DATE_LENGTH = 80
        const val MAX_RELEASE_NOTES = 12
        const val MAX_RELEASE_NOTE_LENGTH = 320
        /**
         * Requires three numeric parts and allows an optional hyphen suffix that starts
         * alphanumeric; "1.2.3-beta.1" passes, while "1.2" and "v1.2.3" fail.
         */
        val VERSION_PATTERN = Regex(
            """^[0-9]+(?:\.[0-9]+){2}(?:-[A-Za-z0-9][A-Za-z0-9.-]*)?$"""
        )

        fun JsonObject.optionalBoolean(field: String): Boolean? {
            val value = get(field) ?: return null
            // Strings such as "true" and numbers are rejected rather than coerced.
            require(value.isJsonPrimitive && value.asJsonPrimitive.isBoolean) {
                "El campo $field no es booleano"
            }
            return value.asBoolean
        }

        fun JsonObject.optionalPositiveInt(vararg fields: String): Int? {
            for (field in fields) {
                val value = get(field) ?: continue
                require(value.isJsonPrimitive && value.asJsonPrimitive.isNumber) {
                    "El campo $field no es numérico"
                }
                // The number's text must parse as Int, so 3.0 or values beyond Int range fail.
                val number = value.asString.toIntOrNull()
                    ?: throw IllegalArgumentException("El campo $field no es un entero válido")
                // Zero and negatives are rejected.
                require(number > 0) { "El campo $field debe ser positivo" }
                return number
            }
            return null
        }

        fun JsonObject.optionalString(field: String, maxLength: Int): String? {
            val value = get(field) ?: return null
            require(value.isJsonPrimitive && value.asJsonPrimitive.isString) {
                "El campo $field no es texto"
            }
            val text = value.asString.trim()
            // A blank value counts as absent, so required fields report it as missing.
            if (text.isEmpty()) {
                return null
            }
            // Length is measured after trimming.
            require(text.length <= maxLength) { "El campo $field es demasiado largo" }
            return text
        }

        /**
         * Non-string elements yield null instead of throwing.
         */
        fun JsonElement.plainStringOrNull(): String? =
            takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString

        // Accepts either an array of notes or a single text with one note per line
        fun JsonObject.releaseNotes(): List<String> {
            val value = get("releaseNotes") ?: return emptyList()
            val rawNotes = if (value.isJsonArray) {
                // Non-string array items are dropped silently, and any other value type yields no
                // notes.
                value.asJsonArray.mapNotNull { it.plainStringOrNull() }
            } else {
                value.plainStringOrNull()?.lines() ?: emptyList()
            }
            // Removes one leading "-" or "•", so "  - Fix login " becomes "Fix login". Length is
            // only enforced on the first 12 non-empty notes because take runs before the check.
            return rawNotes.map {
                it.trim()
                    .removePrefix("-")
                    .removePrefix("•")
                    .trim()
            }
                .filter { it.isNotEmpty() }
                .take(MAX_RELEASE_NOTES)
                .onEach { note ->
                    require(note.length <= MAX_RELEASE_NOTE_LENGTH) {
                        "Una novedad publicada es demasiado larga"
                    }
                }
        }

        fun JsonObject.requiredPositiveInt(field: String): Int {
            // The missing-field message only appears when the field is absent; invalid values fail
            // inside optionalPositiveInt.
            return optionalPositiveInt(field)
                ?: throw IllegalArgumentException("Falta el campo $field en el manifiesto")
        }

        fun JsonObject.requiredExactString(field: String, maxLength: Int): String {
            val value = get(field)
                ?: throw IllegalArgumentException("Falta el campo $field en el manifiesto")
            require(value.isJsonPrimitive && value.asJsonPrimitive.isString) {
                "El campo $field no es texto"
            }
            val text = value.asString
            // Padded or empty text is rejected instead of trimmed.
            require(text.isNotEmpty() && text == text.trim() && text.length <= maxLength) {
                "El campo $field no tiene un formato canónico"
            }
            return text
        }

        fun JsonObject.requiredString(field: String, maxLength: Int): String {
            return optionalString(field, maxLength)
                ?: throw IllegalArgumentException("Falta el campo $field en el manifiesto")
        }
    }
}
