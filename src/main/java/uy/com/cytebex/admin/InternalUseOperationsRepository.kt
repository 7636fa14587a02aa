/*
 * Client for an admin HTTP API that handles internal-use rules. It loads a page of data for a time
 * range, starts a manual regeneration for a delivery date, and creates, updates or deletes rules.
 * Every call goes through execute, which needs a signed-in Firebase user and adds that user's ID
 * token as a bearer header. execute then runs the blocking OkHttp call on the IO dispatcher and
 * returns the parsed JSON only when the HTTP status succeeds and the body has ok=true. The three
 * mutating calls send an Idempotency-Key header.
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
import java.util.UUID

class InternalUseOperationsRepository(
    private val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    private val http: OkHttpClient = OkHttpClient(),
    private val gson: Gson = Gson(),
    private val apiRoot: String = "https://shop.example/api/admin/mobile/internal-use",
) {
    /**
     * The search text is trimmed, so "  abc " is sent as "abc", and an empty search is still sent
     * as an empty parameter. Missing list keys become empty lists, and missing totals become a
     * default InternalUseTotals().
     */
    suspend fun load(from: Long, to: Long, search: String = ""): InternalUsePage {
        val url = apiRoot.toHttpUrl().newBuilder()
            .addQueryParameter("from", from.toString())
            .addQueryParameter("to", to.toString())
            .addQueryParameter("search", search.trim())
            .build()
        val json = execute(
            Request.Builder()
                .url(url)
                .get(),
        )
        return InternalUsePage(
            rules = list<InternalUseRule>(json, "rules"),
            productOptions = list<InternalUseProductOption>(json, "productOptions"),
            recoveryDates = list<String>(json, "recoveryDates"),
            movements = list<InternalUseMovement>(json, "movements"),
            totals = gson.fromJson(json.get("totals"), InternalUseTotals::class.java) ?: InternalUseTotals(),
        )
    }

    /**
     * The default key is new on every call, so a retry counts as the same request only if the
     * caller passes the earlier key again. The result is the server's generatedItems, or 0 when
     * that field is absent.
     */
    suspend fun regenerate(deliveryDate: String, idempotencyKey: String = UUID.randomUUID().toString()): Int {
        // A blank date is rejected with IllegalArgumentException before any network call.
        require(deliveryDate.isNotBlank()) { "Elegí una fecha de entrega" }
        val body = mapOf("mode" to "manual", "deliveryDate" to deliveryDate, "idempotencyKey" to idempotencyKey)
        val json = execute(
            Request.Builder()
                .url("$apiRoot/generate")
                .header("Idempotency-Key", idempotencyKey)
                .post(body(gson.toJson(body))),
        )
        return json.get("generatedItems")?.asInt ?: 0
    }

    suspend fun saveRule(draft: InternalUseRuleDraft, options: List<InternalUseProductOption>) {
        // The draft holds only option keys. These lookups turn them into product id, variant and
        // unit type, and they throw if a key is not among the given options.
        val source = options.firstOrNull { it.key == draft.sourceKey }
            ?: throw IllegalStateException("Elegí el producto que activa la regla")
        val required = options.firstOrNull { it.key == draft.requiredKey }
            ?: throw IllegalStateException("Elegí el insumo que debe pedirse")
        val sourceQty = parseDecimal(draft.sourceQuantity)
        val requiredQty = parseDecimal(draft.requiredQuantity)
        // Both quantities must be positive: a value of 0 in either field throws here, before any
        // request.
        require(sourceQty > 0 && requiredQty > 0) { "Ingresá cantidades mayores a cero" }

        val body = mapOf(
            "sourceProductId" to source.productId,
            "sourceVariantName" to source.variantName,
            "sourceUnitType" to source.unitType,
            "sourceQuantity" to sourceQty,
            "requiredProductId" to required.productId,
            "requiredVariantName" to required.variantName,
            "requiredUnitType" to required.unitType,
            "requiredQuantity" to requiredQty,
            "active" to draft.active,
            "idempotencyKey" to draft.idempotencyKey,
        )
        execute(
            Request.Builder()
                .url(draft.id?.let { "$apiRoot/rules/${path(it)}" } ?: "$apiRoot/rules")
                .header("Idempotency-Key", draft.idempotencyKey)
                .apply {
                    if (draft.id == null) post(body(gson.toJson(body)))
                    else put(body(gson.toJson(body)))
                },
        )
    }

    suspend fun deleteRule(ruleId: String, idempotencyKey: String = UUID.randomUUID().toString()) {
        execute(
            Request.Builder()
                .url("$apiRoot/rules/${path(ruleId)}")
                .header("Idempotency-Key", idempotencyKey)
                .delete(),
        )
    }

    // Signs the request with the current user's ID token and fails unless the API answers ok=true.
    private suspend fun execute(builder: Request.Builder): JsonObject {
        val user = auth.currentUser ?: throw IllegalStateException("La sesión venció. Volvé a ingresar.")
        // With forceRefresh false, Firebase returns the cached token unless it has expired.
        val token = user.getIdToken(false).await().token
            ?: throw IllegalStateException("No se pudo validar la sesión")
        return withContext(Dispatchers.IO) {
            val response = http.newCall(
                builder
                    .header("Authorization", "Bearer $token")
                    .header("Accept", "application/json")
                    .build(),
            ).execute()
            // use closes the response. A body that is empty or not valid JSON becomes an empty
            // object, so it fails the ok check below even on a 2xx status.
            response.use { res ->
                val json = runCatching { gson.fromJson(res.body?.string().orEmpty(), JsonObject::class.java) }
                    .getOrNull() ?: JsonObject()
                if (!res.isSuccessful || json.get("ok")?.asBoolean != true) {
                    // When no code is present, an empty string is passed along with the HTTP
                    // status. error() throws IllegalStateException with the resulting message.
                    error(InternalUseOperationsRepositoryKt.internalUseApiError(json.get("code")?.asString ?: "", res.code))
                }
                json
            }
        }
    }

    /**
     * The reified T lets the TypeToken keep the element type. A key that is missing or JSON null
     * gives an empty list.
     */
    private inline fun <reified T> list(json: JsonObject, key: String): List<T> =
        json.get(key)?.takeUnless { it.isJsonNull }?.let {
            gson.fromJson<List<T>>(it, object : TypeToken<List<T>>() {}.type)
        } ?: emptyList()

    private fun body(json: String): RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * URLEncoder uses form encoding, which turns spaces into "+", so they are swapped for %20 to
     * suit a path segment. For example, "a b/c" becomes "a%20b%2Fc", while a literal "+" was
     * already encoded as %2B.
     */
    private fun path(value: String) = URLEncoder.encode(value, Charsets.UTF_8.name()).replace("+", "%20")
}
