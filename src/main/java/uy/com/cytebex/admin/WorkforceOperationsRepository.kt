/*
 * Wraps an authenticated admin HTTP API for giveaways and wage settlements. Each public suspend
 * method checks its inputs with require, builds an OkHttp request and hands the builder to
 * execute. Reads put their filters in query parameters. Writes send a JSON body and carry the same
 * idempotency key in both the Idempotency-Key header and the body. execute adds the signed-in
 * Firebase user's bearer token, runs the call on the IO dispatcher and returns the parsed JSON
 * object only when both HTTP and the payload's "ok" flag report success. The list, model, bool and
 * string helpers then read fields with empty, null or false fallbacks, and failures surface as
 * exceptions whose text comes from workforceApiError.
 */
package uy.com.cytebex.admin

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * All collaborators are constructor parameters with defaults, and every property is a read-only
 * val, so an instance keeps no per-call state between requests.
 */
class WorkforceOperationsRepository(
    private val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    private val http: OkHttpClient = OkHttpClient(),
    private val gson: Gson = Gson(),
    private val apiRoot: String = "https://store.example/api/admin/mobile/workforce",
) {
    /**
     * Maps the UI filter to the server's status parameter and post-filters the result for the one
     * case the server cannot express. The counts are returned as the server sent them, so under
     * DRAWN they are not recomputed from the filtered rows.
     */
    suspend fun giveaways(
        scope: WorkforceGiveawayScope,
        filter: WorkforceGiveawayFilter = WorkforceGiveawayFilter.ALL,
        search: String = "",
    ): WorkforceGiveawayPage {
        // Only ACTIVE and INACTIVE reach the server as themselves; ALL, DRAWN and any other
        // constant all send "all", and DRAWN is then narrowed locally below.
        val status = when (filter) {
            WorkforceGiveawayFilter.ACTIVE -> "active"
            WorkforceGiveawayFilter.INACTIVE -> "inactive"
            else -> "all"
        }
        // addQueryParameter percent-encodes each value. An empty search is still sent, as
        // "search=", and toHttpUrl throws IllegalArgumentException if apiRoot is not a valid
        // http(s) URL.
        val url = "$apiRoot/giveaways".toHttpUrl().newBuilder()
            .addQueryParameter("scope", scope.apiValue)
            .addQueryParameter("status", status)
            .addQueryParameter("search", search.trim())
            .build()

        val response = execute(
            Request.Builder()
                .url(url)
                .get(),
        )

        // The server has no "drawn" status, so that filter is applied locally.
        val rows: List<WorkforceGiveaway> = response.list<WorkforceGiveaway>("giveaways")
            .filter { filter != WorkforceGiveawayFilter.DRAWN || it.winner != null }
        // A missing, null or unparseable counts object yields default counts rather than failing
        // the whole page.
        val counts = response.model<WorkforceGiveawayCounts>("counts")
            ?: WorkforceGiveawayCounts()
        return WorkforceGiveawayPage(rows, counts)
    }

    /**
     * Loads one giveaway with its participant list. The id is encoded as a single path segment, so
     * a slash inside it cannot change the route.
     */
    suspend fun giveaway(giveawayId: String): WorkforceGiveawayDetail {
        val response = execute(
            Request.Builder()
                .url("$apiRoot/giveaways/${giveawayId.pathValue()}")
                .get(),
        )
        // The giveaway is mandatory, and its absence raises IllegalStateException, while a missing
        // participants array just gives an empty list.
        val giveaway = response.model<WorkforceGiveaway>("giveaway")
            ?: error("No se pudo leer el sorteo.")
        val participants = response.list<WorkforceGiveawayParticipant>("participants")
        return WorkforceGiveawayDetail(giveaway, participants)
    }

    /**
     * Passing a null id makes saveGiveaway POST to the collection instead of PUT to an existing
     * giveaway.
     */
    suspend fun createGiveaway(
        draft: WorkforceGiveawayDraft,
    ): WorkforceGiveawayResult = saveGiveaway(null, draft)

    suspend fun updateGiveaway(
        giveawayId: String,
        draft: WorkforceGiveawayDraft,
    ): WorkforceGiveawayResult = saveGiveaway(giveawayId, draft)

    /**
     * The default key is produced on each call, so a caller that wants a retry to be recognised as
     * the same operation must pass the earlier key back in.
     */
    suspend fun changeGiveawayState(
        giveawayId: String,
        action: String,
        idempotencyKey: String = newWorkforceIdempotencyKey("giveaway-$action"),
    ): WorkforceGiveawayResult {
        // The action is checked before any token fetch or network call, and an unknown action
        // throws IllegalArgumentException with this message.
        require(action in setOf("activate", "deactivate", "trash", "restore")) {
            "Acción de sorteo inválida."
        }
        val body = mapOf(
            "action" to action,
            "idempotencyKey" to idempotencyKey,
        )
        val response = execute(
            Request.Builder()
                .url("$apiRoot/giveaways/${giveawayId.pathValue()}/state")
                .header("Idempotency-Key", idempotencyKey)
                .post(gson.toJson(body).toJsonBody()),
        )
        val giveaway = response.model<WorkforceGiveaway>("giveaway")
            ?: error("No se pudo leer el sorteo actualizado.")
        return WorkforceGiveawayResult(
            giveaway = giveaway,
            idempotent = response.bool("idempotent"),
        )
    }

    suspend fun drawGiveaway(
        giveawayId: String,
        confirmReroll: Boolean,
        reason: String,
        idempotencyKey: String = newWorkforceIdempotencyKey("giveaway-draw"),
    ): WorkforceGiveawayResult {
        // A reroll needs at least three characters after trimming: "  ab " becomes "ab", length 2,
        // and is rejected. Without confirmReroll any reason passes, and a blank one is sent as
        // null.
        require(!confirmReroll || reason.trim().length >= 3) {
            "Explicá el motivo del nuevo sorteo."
        }
        val body = mapOf(
            "confirmReroll" to confirmReroll,
            "reason" to reason.trim().takeIf { it.isNotBlank() },
            "idempotencyKey" to idempotencyKey,
        )
        val response = execute(
            Request.Builder()
                .url("$apiRoot/giveaways/${giveawayId.pathValue()}/draw")
                .header("Idempotency-Key", idempotencyKey)
                .post(gson.toJson(body).toJsonBody()),
        )
        // The giveaway is required, but winner is optional and stays null when the response omits
        // it or it cannot be parsed.
        val giveaway = response.model<WorkforceGiveaway>("giveaway")
            ?: error("No se pudo leer el resultado.")
        return WorkforceGiveawayResult(
            giveaway = giveaway,
            winner = response.model("winner"),
            idempotent = response.bool("idempotent"),
        )
    }

    /**
     * One view value feeds two independent query parameters. PENDING sends status=pending with
     * kind=all, HOURLY sends status=all with kind=hourly, and ALL sends all for both, so no view
     * sets both filters.
     */
    suspend fun wages(
        view: WorkforceWageView = WorkforceWageView.ALL,
        search: String = "",
    ): WorkforceWagePage {
        val status = when (view) {
            WorkforceWageView.PENDING -> "pending"
            WorkforceWageView.PAID -> "paid"
            else -> "all"
        }
        val kind = when (view) {
            WorkforceWageView.HOURLY -> "hourly"
            WorkforceWageView.BONUS -> "bonus"
            else -> "all"
        }
        val url = "$apiRoot/wages".toHttpUrl().newBuilder()
            .addQueryParameter("status", status)
            .addQueryParameter("kind", kind)
            .addQueryParameter("search", search.trim())
            .addQueryParameter("limit", "600")
            .build()

        val response = execute(
            Request.Builder()
                .url(url)
                .get(),
        )
        return WorkforceWagePage(
            wages = response.list("wages"),
            employees = response.list("employees"),
            counts = response.model<WorkforceWageCounts>("counts") ?: WorkforceWageCounts(),
            totals = response.model<WorkforceWageTotals>("totals") ?: WorkforceWageTotals(),
        )
    }

    /**
     * Both checks run locally before any request. Either a linked employee id or a typed name of
     * at least two trimmed characters is needed, and the draft's preview must already be valid,
     * with its own error used as the message when present.
     */
    suspend fun createWage(draft: WorkforceWageDraft): WorkforceWageResult {
        require(!draft.employeeUserId.isNullOrBlank() || draft.employeeName.trim().length >= 2) {
            "Elegí un funcionario o ingresá su nombre."
        }
        require(draft.preview.valid) { draft.preview.error ?: "Revisá la liquidación." }
        // The trimmed name is sent even when an employee id is set. Optional text fields turn
        // blank input into null.
        val body = mapOf(
            "employeeUserId" to draft.employeeUserId,
            "employeeName" to draft.employeeName.trim(),
            "date" to draft.date,
            "kind" to draft.kind.apiValue,
            "startTime" to draft.startTime,
            "endTime" to draft.endTime,
            "hourlyRate" to workforceDecimal(draft.hourlyRate),
            "bonusAmount" to workforceDecimal(draft.bonusAmount),
            "markPaid" to draft.markPaid,
            "paymentMethod" to draft.paymentMethod.apiValue,
            "paymentNote" to draft.paymentNote.trim().takeIf { it.isNotBlank() },
            "idempotencyKey" to draft.idempotencyKey,
        )
        val response = execute(
            Request.Builder()
                .url("$apiRoot/wages")
                .header("Idempotency-Key", draft.idempotencyKey)
                .post(gson.toJson(body).toJsonBody()),
        )
        val wage = response.model<WorkforceWage>("wage")
            ?: error("No se pudo leer la liquidación guardada.")
        return WorkforceWageResult(wage, response.bool("idempotent"))
    }

    /**
     * No local validation is done here. A null expectedAmount is passed through as "amount", and
     * rejections from the server, such as an invalid amount or a changed balance, come back
     * through workforceApiError.
     */
    suspend fun payWage(
        wageId: String,
        method: WorkforcePaymentMethod,
        note: String,
        idempotencyKey: String = newWorkforceIdempotencyKey("wage-pay"),
        expectedAmount: Double? = null,
    ): WorkforceWageResult {
        val body = mapOf(
            "amount" to expectedAmount,
            "paymentMethod" to method.apiValue,
            "paymentNote" to note.trim().takeIf { it.isNotBlank() },
            "idempotencyKey" to idempotencyKey,
        )
        val response = execute(
            Request.Builder()
                .url("$apiRoot/wages/${wageId.pathValue()}/pay")
                .header("Idempotency-Key", idempotencyKey)
                .post(gson.toJson(body).toJsonBody()),
        )
        val wage = response.model<WorkforceWage>("wage")
            ?: error("No se pudo leer el pago guardado.")
        return WorkforceWageResult(wage, response.bool("idempotent"))
    }

    /**
     * The body carries only the idempotency key, and the returned wage reflects the notification
     * state the server reports.
     */
    suspend fun notifyWage(
        wageId: String,
        idempotencyKey: String = newWorkforceIdempotencyKey("wage-notify"),
    ): WorkforceWageResult {
        val response = execute(
            Request.Builder()
                .url("$apiRoot/wages/${wageId.pathValue()}/notify")
                .header("Idempotency-Key", idempotencyKey)
                .post(gson.toJson(mapOf("idempotencyKey" to idempotencyKey)).toJsonBody()),
        )
        val wage = response.model<WorkforceWage>("wage")
            ?: error("No se pudo leer el estado del aviso.")
        return WorkforceWageResult(wage, response.bool("idempotent"))
    }

    /**
     * Both preconditions throw IllegalArgumentException before any network call.
     */
    suspend fun assignWages(
        wageIds: List<String>,
        employeeUserId: String,
        idempotencyKey: String = newWorkforceIdempotencyKey("wage-assign"),
    ): List<WorkforceWage> {
        require(wageIds.isNotEmpty()) { "Seleccioná al menos una liquidación." }
        require(employeeUserId.isNotBlank()) { "Elegí el funcionario." }
        // Duplicates are dropped before sending, so ["a","a","b"] is sent as ["a","b"].
        val body = mapOf(
            "wageIds" to wageIds.distinct(),
            "employeeUserId" to employeeUserId,
            "idempotencyKey" to idempotencyKey,
        )
        val response = execute(
            Request.Builder()
                .url("$apiRoot/wages/assign")
                .header("Idempotency-Key", idempotencyKey)
                .post(gson.toJson(body).toJsonBody()),
        )
        // Returns the wages the server sends back after assignment, or an empty list if that array
        // is absent.
        return response.list("wages")
    }

    /**
     * Shared body of create and update. draft.validation() returns an error message or null, and a
     * message aborts via error() before any request is built.
     */
    private suspend fun saveGiveaway(
        giveawayId: String?,
        draft: WorkforceGiveawayDraft,
    ): WorkforceGiveawayResult {
        draft.validation()?.let { error(it) }
        val body = mapOf(
            "name" to draft.name.trim(),
            "description" to draft.description.trim(),
            "prize" to draft.prize.trim(),
            "conditions" to draft.conditions.trim(),
            "imageUrl" to draft.imageUrl.trim(),
            "drawDate" to draft.drawDate,
            "idempotencyKey" to draft.idempotencyKey,
        )
        // A non-null id selects the item URL, and the same null check later chooses PUT over POST,
        // so the URL and the method always agree.
        val url = giveawayId?.let { "$apiRoot/giveaways/${it.pathValue()}" }
            ?: "$apiRoot/giveaways"
        val response = execute(
            Request.Builder()
                .url(url)
                .header("Idempotency-Key", draft.idempotencyKey)
                .apply {
                    val json = gson.toJson(body).toJsonBody()
                    // post and put change the builder in place, which is why they can be called
                    // inside apply without using their return value.
                    if (giveawayId == null) post(json) else put(json)
                },
        )
        val giveaway = response.model<WorkforceGiveaway>("giveaway")
            ?: error("No se pudo leer el sorteo guardado.")
        return WorkforceGiveawayResult(giveaway, idempotent = response.bool("idempotent"))
    }

    /**
     * Central request runner used by every endpoint. The token is fetched first, on the caller's
     * dispatcher, with forceRefresh false, so Firebase may reuse a cached token. A missing user or
     * a null token throws before any HTTP call. Headers are added to the caller's builder itself.
     */
    private suspend fun execute(builder: Request.Builder): JsonObject {
        val user = auth.currentUser ?: error("La sesión venció. Volvé a ingresar.")
        val token = user.getIdToken(false).await().token
            ?: error("No se pudo validar la sesión.")
        // The OkHttp call is blocking, so it runs on the IO dispatcher. use closes the response
        // even when the failure branch throws.
        return withContext(Dispatchers.IO) {
            builder.header("Authorization", "Bearer $token")
                .header("Accept", "application/json")

            http.newCall(builder.build()).execute().use { response ->
                val raw = response.body?.string().orEmpty()
                // An empty or non-JSON body becomes an empty object, which has no "ok" and is
                // therefore treated as a failure even on HTTP 200.
                val json = runCatching { gson.fromJson(raw, JsonObject::class.java) }.getOrNull()
                    ?: JsonObject()
                // A call only counts as done when the HTTP status is a success and the payload says "ok".
                if (!response.isSuccessful || json.get("ok")?.takeUnless { it.isJsonNull }?.asBoolean != true) {
                    // For example, HTTP 200 with {"ok":false,"code":"WAGE_VOIDED"} throws with "La
                    // liquidación está anulada.", and a missing code is passed on as an empty
                    // string.
                    throw IllegalStateException(
                        workforceApiError(json.string("code") ?: "", response.code),
                    )
                }
                // Only a successful response reaches here, and this object is what every public
                // method reads its fields from.
                json
            }
        }
    }

    /**
     * Turns a server error code and HTTP status into a user-facing message. Only the part before
     * the first ':' is compared, so "WAGE_NOT_FOUND:w1" still matches WAGE_NOT_FOUND.
     */
    private fun workforceApiError(code: String, status: Int): String {
        when (code.substringBefore(':')) {
            "GIVEAWAY_NOT_FOUND" -> return "El sorteo ya no está disponible."
            "INVALID_PAYMENT_AMOUNT" -> return "Ingresá un importe válido, mayor a cero y no superior al saldo."
            "INVALID_BONUS_AMOUNT" -> return "Revisá el importe del bono."
            "WAGE_BATCH_CHANGED" -> return "El saldo cambió. Actualizá las liquidaciones antes de pagar."
            "WAGE_NOT_PAID" -> return "Primero registrá el pago."
            "INVALID_IDEMPOTENCY_KEY" ->
                return "La operación perdió su clave de seguridad. Cerrá y volvé a abrir el formulario."
            "GIVEAWAY_INACTIVE" -> return "Activá el sorteo antes de elegir un ganador."
            "WAGE_VOIDED" -> return "La liquidación está anulada."
            "FORBIDDEN" -> return "Tu rol no permite realizar esta operación."
            "EMPLOYEE_REQUIRED" -> return "Elegí un funcionario o ingresá el nombre manual."
            "EMPLOYEE_NOT_FOUND" -> return "El funcionario ya no existe."
            "WAGE_EMPLOYEE_NOT_LINKED" ->
                return "Vinculá la liquidación con un funcionario antes de enviar el aviso."
            "EMPLOYEE_PHONE_REQUIRED" -> return "El funcionario no tiene teléfono vinculado."
            "NO_GIVEAWAY_PARTICIPANTS" -> return "Todavía no hay participantes para sortear."
            "INVALID_HOURLY_RATE" -> return "Revisá el valor por hora."
            "REROLL_REASON_REQUIRED" -> return "Explicá el motivo del nuevo sorteo."
            "INVALID_WAGE_DATE" -> return "Elegí una fecha válida."
            "INVALID_WAGE_TIME_RANGE" -> return "La salida debe ser posterior a la entrada."
            "USER_IS_NOT_EMPLOYEE" -> return "El usuario elegido no tiene el rol Funcionario."
            "NO_ALTERNATE_GIVEAWAY_PARTICIPANT" ->
                return "No hay otro participante elegible para reemplazar al ganador actual."
            "GIVEAWAY_NOT_IN_TRASH" -> return "El sorteo ya no está disponible."
            "WAGE_NOT_FOUND" -> return "La liquidación ya no existe."
            "REROLL_CONFIRMATION_REQUIRED" ->
                return "El sorteo ya tiene ganador. Usá la confirmación de re-sorteo."
        }
        // Reached only when no known code matched, so a recognised code wins over a 5xx status.
        if (status >= 500) {
            return "El servidor no pudo completar la operación. Podés reintentar sin duplicarla."
        }
        // An unknown code at status 400, such as "X", gives "No se pudo completar la operación ·
        // X.", while a blank code gives the sentence with no suffix.
        val detail = code.takeUnless { it.isBlank() }?.let { " · $it" } ?: ""
        return "No se pudo completar la operación$detail."
    }

    /**
     * The inline reified T lets the anonymous TypeToken capture the real element type, so Gson
     * builds typed objects instead of generic maps. A missing or non-array field yields an empty
     * list, but parse errors here are not caught, unlike in model.
     */
    private inline fun <reified T> JsonObject.list(key: String): List<T> {
        val element = get(key)
        return if (element == null || !element.isJsonArray) {
            emptyList()
        } else {
            gson.fromJson<List<T>>(element, object : TypeToken<List<T>>() {}.type) ?: emptyList()
        }
    }

    /**
     * Returns null for an absent field, a JSON null or any parse failure, leaving each caller to
     * decide whether null is an error.
     */
    private inline fun <reified T> JsonObject.model(key: String): T? {
        val element = get(key)
        if (element == null || element.isJsonNull) return null
        return runCatching {
            gson.fromJson<T>(element, object : TypeToken<T>() {}.type)
        }.getOrNull()
    }

    /**
     * Returns null when the field is absent, null, or cannot be read as a string.
     */
    private fun JsonObject.string(key: String): String? =
        get(key)?.takeUnless { it.isJsonNull }?.runCatching { asString }?.getOrNull()

    /**
     * Absent, null or non-boolean values all read as false, so a response without "idempotent"
     * reports a non-idempotent result.
     */
    private fun JsonObject.bool(key: String): Boolean {
        val element = get(key)?.takeUnless { it.isJsonNull } ?: return false
        return runCatching { element.asBoolean }.getOrDefault(false)
    }

    // Encodes a single path segment; spaces become %20 instead of '+'.
    private fun String.pathValue(): String = URLEncoder.encode(this, Charsets.UTF_8.name()).replace("+", "%20")

    /**
     * Every write body is sent as UTF-8 JSON.
     */
    private fun String.toJsonBody(): RequestBody =
        toRequestBody("application/json; charset=utf-8".toMediaType())
}
