/*
 * Wraps an admin HTTP API for customer controls: loyalty points, a blacklist, a paged customer
 * directory, phone opt-outs, profile edits, password resets and moving customers to the trash.
 * Every public call checks its input with require, builds an OkHttp request and hands it to
 * execute. execute adds the Firebase ID token, runs the call on the IO dispatcher and returns the
 * JSON object only when the HTTP status succeeds and the body has ok set to true; otherwise it
 * throws with a Spanish message from apiError. Write calls send one idempotency key both as a
 * header and in the JSON body. Directory loads make a second request for opted-out phones and
 * merge it by normalized number.
 */
package uy.com.cytebex.admin

import android.util.Patterns
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import java.net.URLEncoder
import java.util.UUID
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.firebase.auth.FirebaseAuth

/**
 * Each dependency has a default: the Firebase singleton, a new OkHttpClient and Gson, plus two
 * fixed endpoint roots. Points, blacklist and customer actions go under apiRoot, and only the
 * directory listing uses directoryUrl.
 */
class CustomerControlsRepository(
    private val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    private val http: OkHttpClient = OkHttpClient(),
    private val gson: Gson = Gson(),
    private val apiRoot: String = "https://shop.example/api/admin/mobile/customer-controls",
    private val directoryUrl: String = "https://shop.example/api/admin/customers",
) {
    /**
     * This one media type is used for every request body built by toJsonBody.
     */
    private val json = "application/json; charset=utf-8".toMediaType()

    /**
     * The search text is trimmed and always sent, even when empty. A missing part of the reply
     * falls back to an empty list, default settings, default totals or a generatedAt of 0.
     */
    suspend fun listPoints(search: String = ""): PointsOperationsPage {
        val url = "$apiRoot/points".toHttpUrl().newBuilder()
            .addQueryParameter("search", search.trim())
            .build()
        val response = execute(Request.Builder().url(url).get())
        return PointsOperationsPage(
            customers = gson.fromJson(
                response.get("customers"),
                object : TypeToken<List<PointsCustomerRow>>() {}.type,
            ) ?: emptyList(),
            settings = gson.fromJson(response.get("settings"), PointsSettings::class.java) ?: PointsSettings(),
            totals = gson.fromJson(response.get("totals"), PointsTotals::class.java) ?: PointsTotals(),
            generatedAt = response.get("generatedAt")?.asLong ?: 0L,
        )
    }

    /**
     * When the server leaves out total or visible, both fall back to the number of entries parsed
     * from this reply.
     */
    suspend fun listBlacklist(search: String = ""): BlacklistOperationsPage {
        val url = "$apiRoot/blacklist".toHttpUrl().newBuilder()
            .addQueryParameter("search", search.trim())
            .build()
        val response = execute(Request.Builder().url(url).get())
        val entries: List<BlacklistEntryRow> = gson.fromJson(
            response.get("entries"),
            object : TypeToken<List<BlacklistEntryRow>>() {}.type,
        ) ?: emptyList()
        val customers: List<BlacklistCustomerRow> = gson.fromJson(
            response.get("customers"),
            object : TypeToken<List<BlacklistCustomerRow>>() {}.type,
        ) ?: emptyList()
        return BlacklistOperationsPage(
            entries = entries,
            customers = customers,
            total = response.get("total")?.asInt ?: entries.size,
            visible = response.get("visible")?.asInt ?: entries.size,
        )
    }

    suspend fun listCustomerDirectory(
        scope: CustomerDirectoryScope,
        search: String = "",
        page: Int = 1,
        cursor: String? = null,
        pageSize: Int = 100,
    ): CustomerDirectoryPage {
        // A search of two or more characters after trimming widens the request to ALL whatever
        // scope was asked for. For example, REGISTERED with " ab " becomes scope ALL with q=ab,
        // while "a" keeps REGISTERED and sends no q.
        val effectiveScope = if (search.trim().length >= 2) CustomerDirectoryScope.ALL else scope
        val url = directoryUrl.toHttpUrl().newBuilder().apply {
            addQueryParameter("scope", effectiveScope.apiValue)
            // page is raised to at least 1, and pageSize is held between 20 and 200, so 10 is sent
            // as 20 and 500 as 200.
            addQueryParameter("page", page.coerceAtLeast(1).toString())
            addQueryParameter("pageSize", pageSize.coerceIn(20, 200).toString())
            if (search.trim().length >= 2) addQueryParameter("q", search.trim())
            // A cursor is sent only when the scope in effect is REGISTERED, so any active search
            // drops it, because the search has already switched the scope to ALL.
            if (!cursor.isNullOrBlank() && effectiveScope == CustomerDirectoryScope.REGISTERED) {
                addQueryParameter("cursor", cursor)
            }
        }.build()
        val response = execute(Request.Builder().url(url).get())
        val loaded: List<CustomerDirectoryRow> = gson.fromJson(
            response.get("customers"),
            object : TypeToken<List<CustomerDirectoryRow>>() {}.type,
        ) ?: emptyList()
        // If the opt-out lookup fails, the directory load fails too, so no row is shown with an
        // unknown opt-out state.
        val optedOut = listPhoneOptOuts()
        // Each row's phoneOptOut flag is set by normalizing its phone the same way as the opt-out
        // list. For example, row phone "099 123 456" becomes "59899123456" and matches a stored
        // "+598 99 123 456". total and nextCursor stay null when absent or JSON null; the other
        // fields fall back to the request's values.
        return CustomerDirectoryPage(
            customers = loaded.map { it.copy(phoneOptOut = optedOut.contains(communicationPhone(it.phone))) },
            total = response.get("total")?.takeUnless { it.isJsonNull }?.asInt,
            hasMore = response.get("hasMore")?.asBoolean ?: false,
            nextCursor = response.get("nextCursor")?.takeUnless { it.isJsonNull }?.asString,
            page = response.get("page")?.asInt ?: page,
            pageSize = response.get("pageSize")?.asInt ?: pageSize,
            scope = response.get("scope")?.asString ?: effectiveScope.apiValue,
        )
    }

    /**
     * Returns the opted-out phones as a set of normalized numbers. Entries with no digits
     * normalize to an empty string and are dropped.
     */
    private suspend fun listPhoneOptOuts(): Set<String> {
        val response = execute(Request.Builder().url("$apiRoot/phone-opt-outs").get())
        val phones: List<String> = gson.fromJson(
            response.get("phones"),
            object : TypeToken<List<String>>() {}.type,
        ) ?: emptyList()
        return phones.map(::communicationPhone).filterTo(mutableSetOf()) { it.isNotBlank() }
    }

    /**
     * Text that is not a whole number throws IllegalStateException. Zero, or a reason shorter than
     * three characters after trimming, throws IllegalArgumentException before any request.
     * Negative amounts pass and are sent as they are.
     */
    suspend fun adjustPoints(controlId: String, draft: PointsAdjustmentDraft): PointsAdjustmentResult {
        val points = draft.points.trim().toIntOrNull()
            ?: throw IllegalStateException("Ingresá una cantidad entera de puntos")
        require(points != 0) { "La cantidad no puede ser cero" }
        require(draft.reason.trim().length >= 3) { "Explicá el motivo del ajuste" }
        val body = mapOf(
            "points" to points,
            "reason" to draft.reason.trim(),
            "idempotencyKey" to draft.idempotencyKey,
        )
        val response = execute(
            Request.Builder()
                .url("$apiRoot/points/${controlId.path()}/adjust")
                .header("Idempotency-Key", draft.idempotencyKey)
                .post(body.toJsonBody()),
        )
        // The whole reply object is mapped onto PointsAdjustmentResult, so its field names must
        // match the reply's keys.
        return gson.fromJson(response, PointsAdjustmentResult::class.java)
    }

    suspend fun updatePointsSettings(draft: PointsSettingsDraft): PointsSettings {
        val rate = draft.pointsRate.parseDecimal()
        // Blank or non-numeric days become 0, which then fails the 1..3650 range check below.
        val days = draft.expirationDays.trim().toIntOrNull() ?: 0
        require(rate > 0) { "La tasa debe ser mayor a cero" }
        require(days in 1..3650) { "La vigencia debe estar entre 1 y 3650 días" }
        val body = mapOf(
            "pointsRate" to rate,
            "expirationDays" to days,
            "idempotencyKey" to draft.idempotencyKey,
        )
        val response = execute(
            Request.Builder()
                .url("$apiRoot/points/settings")
                .header("Idempotency-Key", draft.idempotencyKey)
                .post(body.toJsonBody()),
        )
        // Values the server leaves out fall back to the rate and days that were submitted.
        return PointsSettings(
            pointsRate = response.get("pointsRate")?.asDouble ?: rate,
            expirationDays = response.get("expirationDays")?.asInt ?: days,
        )
    }

    suspend fun createBlacklistEntry(draft: BlacklistCreateDraft): String {
        val digits = draft.phone.filter { it.isDigit() }
        // At least one identifier is needed: eight or more digits in the phone, or an address of
        // four or more characters after trimming. The phone is sent trimmed, not reduced to
        // digits.
        require(digits.length >= 8 || draft.address.trim().length >= 4) {
            "Ingresá un celular o una dirección"
        }
        require(draft.reason.trim().length >= 3) { "Explicá el motivo del bloqueo" }
        val body = mapOf(
            "name" to draft.name.trim(),
            "phone" to draft.phone.trim(),
            "address" to draft.address.trim(),
            "reason" to draft.reason.trim(),
            "idempotencyKey" to draft.idempotencyKey,
        )
        val response = execute(
            Request.Builder()
                .url("$apiRoot/blacklist")
                .header("Idempotency-Key", draft.idempotencyKey)
                .post(body.toJsonBody()),
        )
        // Returns an empty string when the reply carries no entryId.
        return response.get("entryId")?.asString.orEmpty()
    }

    /**
     * The default key is new on every call, so a retry only counts as a repeat if the caller
     * passes the same key again. OkHttp's method() is used here to send the key in a DELETE body.
     */
    suspend fun deleteBlacklistEntry(entryId: String, idempotencyKey: String = UUID.randomUUID().toString()) {
        val body = mapOf("idempotencyKey" to idempotencyKey)
        execute(
            Request.Builder()
                .url("$apiRoot/blacklist/${entryId.path()}")
                .header("Idempotency-Key", idempotencyKey)
                .method("DELETE", body.toJsonBody()),
        )
    }

    suspend fun setPhoneOptOut(
        customerId: String,
        phone: String,
        optedOut: Boolean,
        idempotencyKey: String = UUID.randomUUID().toString(),
    ) {
        // Only the digit count is checked; the phone is sent exactly as given, without trimming or
        // normalizing.
        require(phone.filter { it.isDigit() }.length >= 8) { "El cliente no tiene un celular válido" }
        val body = mapOf(
            "phone" to phone,
            "optedOut" to optedOut,
            "idempotencyKey" to idempotencyKey,
        )
        execute(
            Request.Builder()
                .url("$apiRoot/customers/${customerId.path()}/phone-opt-out")
                .header("Idempotency-Key", idempotencyKey)
                .post(body.toJsonBody()),
        )
    }

    internal suspend fun updateCustomerProfile(draft: CustomerProfileUpdateDraft): CustomerProfileUpdateDraft {
        require(draft.fullName.trim().length >= 2) { "Ingresá el nombre del cliente" }
        // Email and phone may be left blank. If given, the email must match Android's
        // EMAIL_ADDRESS pattern and the phone must hold at least eight digits.
        require(draft.email.isBlank() || Patterns.EMAIL_ADDRESS.matcher(draft.email.trim()).matches()) {
            "Revisá el correo electrónico"
        }
        require(draft.phone.isBlank() || draft.phone.filter { it.isDigit() }.length >= 8) {
            "Revisá el celular"
        }

        val body = mapOf(
            "fullName" to draft.fullName.trim(),
            "email" to draft.email.trim(),
            "phone" to draft.phone.trim(),
            "address" to draft.address.trim(),
            "idempotencyKey" to draft.idempotencyKey,
        )
        execute(
            Request.Builder()
                .url("$apiRoot/customers/${draft.userId.path()}")
                .header("Idempotency-Key", draft.idempotencyKey)
                .patch(body.toJsonBody()),
        )
        // The result is the trimmed draft, not data from the server reply, so callers see the
        // values as they were sent.
        return draft.copy(
            fullName = draft.fullName.trim(),
            email = draft.email.trim(),
            phone = draft.phone.trim(),
            address = draft.address.trim(),
        )
    }

    suspend fun sendPasswordReset(
        customerId: String,
        email: String,
        idempotencyKey: String = UUID.randomUUID().toString(),
    ) {
        require(Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            "El cliente no tiene un correo válido"
        }
        // The audit request goes first, and Firebase sends the reset email only after it succeeds.
        // If the audit fails, no email is sent; if the email fails, the audit is already recorded.
        execute(
            Request.Builder()
                .url("$apiRoot/customers/${customerId.path()}/password-reset-audit")
                .header("Idempotency-Key", idempotencyKey)
                .post(mapOf("email" to email.trim(), "idempotencyKey" to idempotencyKey).toJsonBody()),
        )
        auth.sendPasswordResetEmail(email.trim()).await()
    }

    suspend fun moveCustomerToTrash(customerId: String, idempotencyKey: String = UUID.randomUUID().toString()) {
        execute(
            Request.Builder()
                .url("$apiRoot/customers/${customerId.path()}/trash")
                .header("Idempotency-Key", idempotencyKey)
                .post(mapOf("idempotencyKey" to idempotencyKey).toJsonBody()),
        )
    }

    /**
     * A missing signed-in user or a null token throws IllegalStateException before any request.
     * getIdToken(false) reuses the cached token unless it has expired. The headers are added to
     * the caller's builder, and the blocking execute runs on Dispatchers.IO.
     */
    private suspend fun execute(builder: Request.Builder): JsonObject {
        val user = auth.currentUser ?: error("La sesión venció. Volvé a ingresar.")
        val token = user.getIdToken(false).await().token ?: error("No se pudo validar la sesión")
        return withContext(Dispatchers.IO) {
            builder.header("Authorization", "Bearer $token").header("Accept", "application/json")
            http.newCall(builder.build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // An empty or non-JSON body becomes an empty object, which lacks ok and so is
                // treated as a failure below.
                val payload = runCatching { gson.fromJson(text, JsonObject::class.java) }.getOrNull() ?: JsonObject()
                // Both checks must pass: a 200 reply whose ok is false or missing still throws,
                // carrying its code for the message.
                if (!response.isSuccessful || payload.get("ok")?.asBoolean != true) {
                    throw IllegalStateException(payload.get("code")?.asString.orEmpty().apiError(response.code))
                }
                payload
            }
        }
    }

    /**
     * URLEncoder writes spaces as "+", which are swapped for "%20" to fit a path segment. Slashes
     * are encoded too, so "a b/c" becomes "a%20b%2Fc" and stays one segment.
     */
    private fun String.path(): String = URLEncoder.encode(this, Charsets.UTF_8.name()).replace("+", "%20")
    private fun Map<String, Any>.toJsonBody() = gson.toJson(this).toRequestBody(json)

    private fun communicationPhone(raw: String): String = raw
        .filter { it.isDigit() }
        .let { digits ->
            when {
                // Examples: "+598 99 123 456" already starts with 598 and is kept. "099123456"
                // drops its 0 and becomes "59899123456". An eight- or nine-digit "99123456" gets
                // 598 in front. Any other length keeps its bare digits, and no digits gives "".
                digits.startsWith("598") -> digits
                digits.startsWith("0") -> "598${digits.drop(1)}"
                digits.length in 8..9 -> "598$digits"
                else -> digits
            }
        }

    /**
     * The receiver is the server's error code. Codes not listed fall through to a message with the
     * HTTP status, plus the code when it is not blank. For example, status 500 with code "X" gives
     * "(HTTP 500 · X)", and a blank code gives "(HTTP 500)".
     */
    private fun String.apiError(status: Int): String = when (this) {
        "FORBIDDEN" -> "Tu rol no permite gestionar clientes."
        "ADMIN_REQUIRED" -> "Solo Administración puede enviar clientes a la papelera."
        "CUSTOMER_EMAIL_MISMATCH" -> "El correo cambió. Actualizá la pantalla y volvé a intentar."
        "CUSTOMER_NOT_FOUND" -> "El cliente ya no existe."
        "CUSTOMER_ALREADY_TRASHED" -> "El cliente ya está en la papelera."
        "CANNOT_TRASH_SELF" -> "No podés enviar tu propia cuenta a la papelera."
        "STAFF_CUSTOMER_CANNOT_BE_TRASHED" -> "Esta cuenta tiene permisos internos y no puede borrarse desde Clientes."
        "INSUFFICIENT_POINTS" -> "No podés descontar más puntos que el saldo vigente."
        "POINTS_REASON_REQUIRED" -> "El motivo del ajuste es obligatorio."
        "INVALID_POINTS_AMOUNT" -> "Ingresá una cantidad entera distinta de cero."
        "INVALID_POINTS_RATE" -> "La tasa de generación debe ser mayor a cero."
        "INVALID_EXPIRATION_DAYS" -> "La vigencia ingresada no es válida."
        "CUSTOMER_NAME_REQUIRED" -> "Revisá los datos del cliente."
        "INVALID_CUSTOMER_EMAIL" -> "Revisá los datos del cliente."
        "INVALID_PHONE" -> "Revisá el número de celular."
        "INVALID_ADDRESS" -> "Revisá la dirección."
        "INVALID_CUSTOMER_ID" -> "Revisá los datos del cliente."
        "SEARCH_REQUIRED" -> "Ingresá al menos dos caracteres para buscar en todo el directorio."
        "INVALID_IDEMPOTENCY_KEY" -> "No se pudo validar la operación. Cerrá y abrí el formulario."
        "IDEMPOTENCY_CONFLICT" -> "El formulario ya fue usado con otros datos. Cerralo y volvé a abrirlo."
        "BLACKLIST_REASON_REQUIRED" -> "El motivo del bloqueo es obligatorio."
        "BLACKLIST_IDENTIFIER_REQUIRED" -> "Ingresá al menos un celular o una dirección."
        "BLACKLIST_DUPLICATE" -> "Ese celular o esa dirección ya están bloqueados."
        "BLACKLIST_NOT_FOUND" -> "El bloqueo ya no existe."
        else -> "No se pudo completar la operación (HTTP $status${takeIf(String::isNotBlank)?.let { " · $it" }.orEmpty()})."
    }
}
