/*
 * Wraps an admin HTTP API for suppliers, covering listing, detail, create and edit, debt changes,
 * order automation, linked users, financial messages and a trash bin. Every request goes through
 * execute, which attaches a Firebase ID token and turns any non-success reply into a
 * SupplierApiException. Most write calls run inside idempotent, which asks operationKeys for a key
 * for the signed-in user and an operation string. That key is sent both as the Idempotency-Key
 * header and in the JSON body. Reads parse the returned JsonObject with Gson, and list turns
 * missing arrays into empty lists.
 */
package uy.com.cytebex.admin

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder
import java.security.MessageDigest

/**
 * The operationKeys default reads auth.app, so it relies on auth being declared before it in this
 * constructor.
 */
class SupplierDirectoryRepository(
    private val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    private val http: OkHttpClient = OkHttpClient(),
    private val gson: Gson = Gson(),
    private val apiRoot: String = "https://shop.example/api/admin/mobile/suppliers",
    private val operationKeys: SupplierOperationKeyStore = SupplierOperationKeyStore(auth.app.applicationContext)
) {
    suspend fun list(search: String = ""): List<SupplierDirectoryItem> {
        // The search parameter is always sent, even when empty, after trimming surrounding
        // whitespace.
        val url = apiRoot.toHttpUrl().newBuilder()
            .addQueryParameter("search", search.trim())
            .build()
        val response = execute(Request.Builder().url(url).get())
        return list<SupplierDirectoryItem>(response, "suppliers")
    }

    suspend fun detail(id: String): SupplierDetail {
        // The id is percent-encoded by path, so ids containing slashes or spaces stay one path
        // segment.
        val response = execute(Request.Builder().url("$apiRoot/${path(id)}").get())
        val supplier = gson.fromJson(response["supplier"], SupplierDirectoryItem::class.java)
        val products = list<SupplierProduct>(response, "products")
        val users = list<SupplierLinkedUser>(response, "users")
        val movements = list<SupplierDebtMovement>(response, "movements")
        val messages = list<SupplierFinancialMessage>(response, "messages")
        return SupplierDetail(supplier, products, users, movements, messages)
    }

    /**
     * Validates locally before any network call. Company and contact need at least 2 characters
     * after trimming. The phone needs at least 8 digits, ignoring other characters, so "+598 99
     * 123 45" counts 10 digits. A blank payment phone is accepted. A draft without an id is POSTed
     * to apiRoot, and one with an id is PUT to its own path.
     */
    suspend fun save(draft: SupplierEditorDraft): String {
        if (draft.companyName.trim().length < 2) {
            throw IllegalArgumentException("Ingresá la empresa")
        }
        if (draft.contactName.trim().length < 2) {
            throw IllegalArgumentException("Ingresá la persona de contacto")
        }
        if (draft.phone.filter(Char::isDigit).length < 8) {
            throw IllegalArgumentException("Ingresá un WhatsApp válido")
        }
        if (draft.paymentPhone.isNotBlank() && draft.paymentPhone.filter(Char::isDigit).length < 8) {
            throw IllegalArgumentException("Revisá el WhatsApp de pagos")
        }
        val payload = gson.toJson(
            mapOf(
                "companyName" to draft.companyName.trim(),
                "contactName" to draft.contactName.trim(),
                "phone" to draft.phone.trim(),
                "paymentPhone" to draft.paymentPhone.trim(),
                "orderAutomation" to draft.automation,
                "idempotencyKey" to draft.idempotencyKey
            )
        )
        val body = jsonBody(payload)
        val request = Request.Builder()
            .url(draft.id?.let { "$apiRoot/${path(it)}" } ?: apiRoot)
            .header("Idempotency-Key", draft.idempotencyKey)
            .let { if (draft.id == null) it.post(body) else it.put(body) }
        // Returns an empty string when the reply has no id.
        return execute(request)["id"]?.asString.orEmpty()
    }

    /**
     * A zero balance is allowed, but a negative one is not. The operation string embeds a hash of
     * the balance and the trimmed detail, so repeating the same adjustment on the same supplier
     * yields the same operation string for the key store.
     */
    suspend fun adjustDebt(id: String, balance: Double, detail: String): Double {
        require(balance >= 0) { "El saldo no puede ser negativo" }
        val normalized = detail.trim()
        return idempotent("debt:adjust:$id:${signature(balance, normalized)}") { key ->
            debtAction(id, mapOf("action" to "adjust", "balance" to balance, "description" to normalized, "idempotencyKey" to key), key)
        }
    }

    /**
     * Unlike adjustDebt, zero is rejected here, so the amount must be strictly positive.
     */
    suspend fun payDebt(id: String, amount: Double, detail: String): Double {
        require(amount > 0) { "Ingresá un monto mayor a cero" }
        val normalized = detail.trim()
        return idempotent("debt:payment:$id:${signature(amount, normalized)}") { key ->
            debtAction(id, mapOf("action" to "payment", "amount" to amount, "description" to normalized, "idempotencyKey" to key), key)
        }
    }

    private suspend fun debtAction(id: String, body: Map<String, Any?>, idempotencyKey: String): Double {
        val request = Request.Builder()
            .url("$apiRoot/${path(id)}/debt")
            .header("Idempotency-Key", idempotencyKey)
            .post(jsonBody(gson.toJson(body)))
        val response = execute(request)
        // Falls back to 0.0 when the reply carries no balance field.
        return response["balance"]?.asDouble ?: 0.0
    }

    suspend fun automation(id: String, deliveryDate: String = ""): SupplierAutomationPage {
        val url = "$apiRoot/${path(id)}/automation".toHttpUrl().newBuilder().apply {
            // The date filter is only sent when non-blank, so an empty string lets the server pick
            // the date it reports in deliveryDate.
            if (deliveryDate.isNotBlank()) addQueryParameter("deliveryDate", deliveryDate)
        }.build()
        val response = execute(Request.Builder().url(url).get())
        // The settings field falls back to defaults when absent. The state, schedule and snapshot
        // fields become null when missing or JSON null.
        return SupplierAutomationPage(
            settings = gson.fromJson(response["settings"], SupplierAutomationSettings::class.java)
                ?: SupplierAutomationSettings(),
            state = response["state"]?.takeUnless { it.isJsonNull }?.let { gson.fromJson(it, SupplierAutomationState::class.java) },
            availableDates = list<String>(response, "availableDates"),
            deliveryDate = response["deliveryDate"]?.asString.orEmpty(),
            schedule = response["schedule"]?.takeUnless { it.isJsonNull }?.let { gson.fromJson(it, SupplierAutomationSchedule::class.java) },
            snapshot = response["snapshot"]?.takeUnless { it.isJsonNull }?.let { gson.fromJson(it, SupplierAutomationSnapshot::class.java) },
            history = list<SupplierAutomationHistory>(response, "history")
        )
    }

    suspend fun automationAction(
        supplierId: String,
        action: String,
        deliveryDate: String = "",
        outboxId: String = "",
        confirmIncomplete: Boolean = false
    ) {
        // Unknown actions fail with IllegalArgumentException before any key is requested.
        require(action in setOf("queue_now", "retry", "cancel")) { "Acción de automatización inválida" }
        // All three optional arguments are folded into the hash. For example, retrying a different
        // outboxId produces a different operation string than a queue_now with no outbox.
        val key = signature(deliveryDate, outboxId, confirmIncomplete)
        idempotent("automation:$action:$supplierId:$key") { idempotencyKey ->
            val body = gson.toJson(
                mapOf(
                    "action" to action,
                    "deliveryDate" to deliveryDate,
                    "outboxId" to outboxId,
                    "confirmIncomplete" to confirmIncomplete,
                    "idempotencyKey" to idempotencyKey
                )
            )
            val request = Request.Builder()
                .url("$apiRoot/${path(supplierId)}/automation")
                .header("Idempotency-Key", idempotencyKey)
                .post(jsonBody(body))
            execute(request)
        }
    }

    suspend fun unlinkUser(supplierId: String, userId: String) {
        // The operation string has no hash, so it depends only on the two ids.
        idempotent("unlink:$supplierId:$userId") { idempotencyKey ->
            val body = gson.toJson(mapOf("idempotencyKey" to idempotencyKey))
            val request = Request.Builder()
                .url("$apiRoot/${path(supplierId)}/users/${path(userId)}/unlink")
                .header("Idempotency-Key", idempotencyKey)
                .post(jsonBody(body))
            execute(request)
        }
    }

    suspend fun listTrash(): List<DeletedSupplierItem> {
        val response = execute(Request.Builder().url("$apiRoot/trash").get())
        val suppliers = list<DeletedSupplierItem>(response, "suppliers")
        return suppliers
    }

    suspend fun messageAction(supplierId: String, messageId: String, action: String) {
        // Only these four message actions are accepted.
        require(action in setOf("retry", "manual_open", "manual_confirm", "manual_cancel")) { "Acción de mensaje inválida" }
        idempotent("message:$action:$supplierId:$messageId") { key ->
            val payload = mapOf("action" to action, "idempotencyKey" to key)
            val request = Request.Builder().url("$apiRoot/${path(supplierId)}/messages/${path(messageId)}").header("Idempotency-Key", key).post(jsonBody(gson.toJson(payload)))
            execute(request)
        }
    }

    suspend fun trash(id: String) { trashAction(id, "trash") }

    suspend fun restore(id: String) { trashAction(id, "restore") }

    suspend fun permanentDelete(id: String) { trashAction(id, "permanent_delete") }

    /**
     * Shared by trash, restore and permanentDelete, which differ only in the action name sent and
     * used in the operation string.
     */
    private suspend fun trashAction(id: String, action: String) { idempotent("trash:$action:$id") { key -> val payload = mapOf("action" to action, "idempotencyKey" to key); val request = Request.Builder().url("$apiRoot/${path(id)}/trash").header("Idempotency-Key", key).post(jsonBody(gson.toJson(payload))); execute(request) } }

    /**
     * Marks the key complete after success. It also marks it complete after a 4xx
     * SupplierApiException, unless the code is OPERATION_IN_PROGRESS. On 5xx replies, network
     * exceptions, or the IllegalStateException from execute, it rethrows without completing. When
     * nobody is signed in, uid is the empty string.
     */
    private suspend fun <T> idempotent(operation: String, block: suspend (String) -> T): T {
        val uid = auth.currentUser?.uid.orEmpty()
        val key = operationKeys.key(uid, operation)
        return try {
            val result = block(key)
            operationKeys.complete(uid, operation, key)
            result
        } catch (cause: SupplierApiException) {
            if (cause.status in 400..499 && cause.code != "OPERATION_IN_PROGRESS") {
                operationKeys.complete(uid, operation, key)
            }
            throw cause
        }
    }

    /**
     * Each part is stringified with toString and joined with the unit separator U+001F, then
     * hashed with SHA-256. The result is returned as the first 24 hex characters, which is 96
     * bits. For example, (50.0, "pago") hashes the text "50.0", U+001F, "pago".
     */
    private fun signature(vararg parts: Any?): String {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(parts.joinToString("\u001F", transform = Any?::toString).toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }.take(24)
    }

    private suspend fun execute(request: Request.Builder): JsonObject {
        // Fails before building anything if no user is signed in.
        val currentUser = auth.currentUser ?: throw IllegalStateException("La sesión venció. Volvé a ingresar.")
        // Passing false lets Firebase return a cached token instead of forcing a refresh.
        val token = currentUser.getIdToken(false).await().token
            ?: throw IllegalStateException("No se pudo validar la sesión")
        return withContext(Dispatchers.IO) {
            // Headers are added to the caller's builder, and the blocking OkHttp call runs on the
            // IO dispatcher.
            request.header("Authorization", "Bearer $token")
                .header("Accept", "application/json")
            http.newCall(request.build()).execute().use { response ->
                val json = runCatching {
                    gson.fromJson(response.body?.string().orEmpty(), JsonObject::class.java)
                }.getOrNull() ?: JsonObject()
                // Success needs both an HTTP 2xx status and "ok": true in the body. A 200 reply
                // without that flag is still thrown as an error carrying its status and code.
                if (!response.isSuccessful || json["ok"]?.asBoolean != true) {
                    throw SupplierApiException(SupplierDirectoryRepositoryKt.supplierApiError(json, response.code), response.code, json["code"]?.asString.orEmpty())
                }
                json
            }
        }
    }

    // Reads an optional JSON array field; a missing or null field yields an empty list.
    private inline fun <reified T> list(json: JsonObject, key: String): List<T> {
        val element = json[key]?.takeUnless { it.isJsonNull } ?: return emptyList()
        // The reified T lets the TypeToken carry the real element type, so Gson builds objects of
        // that class.
        return gson.fromJson<List<T>>(element, object : TypeToken<List<T>>() {}.type) ?: emptyList()
    }

    private fun jsonBody(json: String): RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * URLEncoder does form encoding, where a space becomes "+". Replacing it with %20 makes the
     * value a proper path segment, so "a b/c" becomes "a%20b%2Fc". A literal plus in the input is
     * already %2B and is untouched.
     */
    private fun path(value: String): String = URLEncoder.encode(value, Charsets.UTF_8.name()).replace("+", "%20")

}
