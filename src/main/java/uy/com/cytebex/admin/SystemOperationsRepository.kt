/*
 * Wraps an authenticated JSON HTTP API for the admin app's WhatsApp campaigns and message queue.
 * Each public method builds an OkHttp request and passes it to execute. execute attaches the
 * signed-in Firebase user's ID token and returns the parsed response object, or throws
 * IllegalStateException with a user-facing message from apiError. Callers then map that object
 * onto their result classes with Gson. Simulation and real queueing share campaignRequest, so both
 * get the same validation and payload and differ only in the dryRun flag.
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

/** WhatsApp campaign and message queue operations for the admin app. */
class SystemOperationsRepository(
    private val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    private val http: OkHttpClient = OkHttpClient(),
    private val gson: Gson = Gson(),
    private val systemRoot: String = "https://shop.example/api/admin/mobile/system",
    private val campaignRoot: String = "https://shop.example/api/admin/campaigns",
) {
    /**
     * Reads the audience array and an optional counts object from one response. When counts is
     * absent, the fallback fills only total, taken from the number of recipients parsed; for
     * example, 42 rows give total = 42.
     */
    suspend fun campaignAudience(): CampaignAudiencePage {
        val response = execute(Request.Builder().url("$systemRoot/campaign-audience").get().build())
        // An anonymous TypeToken subclass keeps the List<CampaignRecipient> element type, which a
        // plain class literal would lose to erasure.
        val recipients = gson.fromJson<List<CampaignRecipient>>(
            response.get("audience"),
            object : TypeToken<List<CampaignRecipient>>() {}.type,
        )
        val counts = response.get("counts")?.let {
            gson.fromJson(it, CampaignAudienceCounts::class.java)
        } ?: CampaignAudienceCounts(
            total = recipients.size,
        )
        return CampaignAudiencePage(recipients, counts)
    }

    /**
     * Sends the trimmed title and draft, the objective, the tone and an empty products list. The
     * whole response object, including its ok flag, is mapped onto CampaignAssistResult.
     */
    suspend fun assistCampaign(composer: CampaignComposer): CampaignAssistResult {
        val payload = gson.toJson(
            mapOf(
                "title" to composer.title.trim(),
                "draft" to composer.message.trim(),
                "objective" to composer.objective,
                "tone" to composer.tone,
                "products" to emptyList<Any>(),
            ),
        )
        val response = execute(
            Request.Builder()
                .url("$campaignRoot/assist")
                .post(payload.jsonBody())
                .build(),
        )
        return gson.fromJson(response, CampaignAssistResult::class.java)
    }

    /**
     * Dry run: sends the same validated payload as queueCampaign, but with dryRun true and
     * optInConfirmed false, and parses the reply as a simulation.
     */
    suspend fun simulateCampaign(
        composer: CampaignComposer,
        recipients: List<CampaignRecipient>,
        schedule: CampaignSchedule,
    ): CampaignSimulation =
        gson.fromJson(
            campaignRequest(composer, recipients, schedule, dryRun = true),
            CampaignSimulation::class.java,
        )

    /**
     * Real queueing: sends dryRun false, which also sets optInConfirmed to true in the compliance
     * block.
     */
    suspend fun queueCampaign(
        composer: CampaignComposer,
        recipients: List<CampaignRecipient>,
        schedule: CampaignSchedule,
    ): CampaignQueueResult =
        gson.fromJson(
            campaignRequest(composer, recipients, schedule, dryRun = false),
            CampaignQueueResult::class.java,
        )

    /** Sends the campaign's message once to the signed-in account's own phone. */
    suspend fun sendCampaignTest(composer: CampaignComposer) {
        // Only the message length is checked here. The title may be blank, unlike campaignRequest,
        // which requires at least 3 characters.
        require(composer.message.trim().length >= 10) { "Ingresá el mensaje de la campaña" }
        val payload = gson.toJson(mapOf("title" to composer.title.trim(), "message" to composer.message.trim()))
        execute(Request.Builder().url("$campaignRoot/test").post(payload.jsonBody()).build())
    }

    suspend fun messages(
        search: String = "",
        status: String = "all",
        from: String = "",
        to: String = "",
        cursor: String? = null,
    ): MessageQueuePage {
        // Search is trimmed, but from and to are sent as given, even when empty. pageSize is fixed
        // at 60, and the cursor parameter is added only when it is non-null.
        val url = "$systemRoot/messages".toHttpUrl().newBuilder()
            .addQueryParameter("search", search.trim())
            .addQueryParameter("status", status)
            .addQueryParameter("from", from)
            .addQueryParameter("to", to)
            .addQueryParameter("pageSize", "60")
            .apply { if (cursor != null) addQueryParameter("cursor", cursor) }
            .build()
        val response = execute(Request.Builder().url(url).get().build())
        return gson.fromJson(response, MessageQueuePage::class.java)
    }

    /**
     * Returns the server's count field, or 0 when that field is missing.
     */
    suspend fun updateMessages(action: QueueMessageAction, rows: List<QueueMessageRow>): Int {
        require(rows.isNotEmpty()) { "Elegí al menos un mensaje" }
        // MANUAL is accepted only for exactly one row; every other action may cover many rows.
        require(action != QueueMessageAction.MANUAL || rows.size == 1) {
            "El envío manual se confirma de a uno"
        }
        // Each row is identified by its collection together with its id, so the same id in two
        // collections stays distinct.
        val payload = gson.toJson(
            mapOf(
                "action" to action.apiValue,
                "items" to rows.map { row ->
                    mapOf("collection" to row.collection, "id" to row.id)
                },
            ),
        )
        val response = execute(
            Request.Builder().url("$systemRoot/messages").post(payload.jsonBody()).build(),
        )
        return response.get("count")?.asInt ?: 0
    }


    /** Prepares a bridge outbox row for manual sending; only ids matching the whitelist pattern are used. */
    suspend fun prepareManual(row: QueueMessageRow) {
        require(row.collection == "whatsapp_bridge_outbox") {
            "Abrí el registro del bridge para preparar este envío manual."
        }
        // The id must be 1 to 180 letters, digits, underscores or hyphens, so it cannot add path
        // segments or query text when spliced into the URL.
        require(Regex("^[a-zA-Z0-9_-]{1,180}$").matches(row.id)) {
            "Referencia de mensaje inválida"
        }
        // Static endpoint + whitelisted ID.
        val endpoint = "https://shop.example/api/admin/manual-whatsapp-alerts/${row.id}" +
            "/prepare-manual"
        // Posts an empty JSON object. The result object is discarded, so only errors reach the
        // caller.
        execute(Request.Builder().url(endpoint).post("{}".jsonBody()).build())
    }

    /**
     * Validates in order: name, body, recipients, then BAJA; the first failing require throws. For
     * example, the title "  Ab " trims to "Ab", which has length 2 and fails the first check.
     */
    private suspend fun campaignRequest(
        composer: CampaignComposer,
        recipients: List<CampaignRecipient>,
        schedule: CampaignSchedule,
        dryRun: Boolean,
    ): JsonObject {
        val name = composer.title.trim()
        require(name.length >= 3) { "Ingresá un nombre para identificar la campaña" }
        val body = composer.message.trim()
        require(body.length >= 10) { "Ingresá el mensaje de la campaña" }
        require(recipients.isNotEmpty()) { "Elegí al menos un destinatario" }
        // The match ignores case, so "baja" passes. It tests the untrimmed message, which gives
        // the same result as the trimmed body because trimming removes only whitespace.
        require(composer.message.contains("BAJA", ignoreCase = true)) {
            "El mensaje debe incluir la opción BAJA"
        }
        // The name is sent as both name and title. optOutLineConfirmed repeats the BAJA check, so
        // it is true whenever this line is reached.
        val payload = mapOf(
            "name" to name,
            "title" to name,
            "message" to body,
            "recipients" to recipients.map { recipient ->
                mapOf(
                    "id" to recipient.id,
                    "name" to recipient.name,
                    "phone" to recipient.phone,
                    "segment" to recipient.segment,
                )
            },
            "compliance" to mapOf(
                "optInConfirmed" to !dryRun,
                "optOutLineConfirmed" to composer.message.contains("BAJA", ignoreCase = true),
                "source" to "android_admin_campaign",
            ),
            "schedule" to mapOf(
                "startAt" to schedule.startAt,
                "endAt" to schedule.endAt,
                "sendWindowStart" to schedule.sendWindowStart,
                "sendWindowEnd" to schedule.sendWindowEnd,
                "minGapSeconds" to schedule.minGapSeconds,
                "maxGapSeconds" to schedule.maxGapSeconds,
                "hourlyCap" to schedule.hourlyCap,
                "dailyCap" to schedule.dailyCap,
            ),
            "dryRun" to dryRun,
        )
        return execute(
            Request.Builder()
                .url("$campaignRoot/queue")
                .post(gson.toJson(payload).jsonBody())
                .build(),
        )
    }

    private suspend fun execute(request: Request): JsonObject {
        // A missing user fails here, before any network call is made.
        val user = auth.currentUser ?: error("La sesión venció. Volvé a ingresar.")
        // Passing false lets Firebase return its cached token unless that token has expired, so
        // most calls need no refresh.
        val token = user.getIdToken(false).await().token ?: error("No se pudo validar la sesión")
        // The blocking OkHttp execute runs on the IO dispatcher so the caller's thread is not
        // blocked, and use closes the response when done.
        return withContext(Dispatchers.IO) {
            http.newCall(
                request.newBuilder()
                    .header("Authorization", "Bearer $token")
                    .header("Accept", "application/json")
                    .build(),
            ).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // A missing, empty or non-JSON body becomes an empty object instead of throwing.
                // The failure is then reported through the HTTP status and the ok check below.
                val json = runCatching { gson.fromJson(text, JsonObject::class.java) }
                    .getOrNull() ?: JsonObject()
                // Success needs both a 2xx status and ok equal to true. For example, HTTP 200 with
                // {"ok":false,"code":"FORBIDDEN"} still throws the role message.
                if (!response.isSuccessful || json.get("ok")?.asBoolean != true) {
                    val code = json.get("code")?.asString
                    error(apiError(code, response.code))
                }
                json
            }
        }
    }

    /**
     * Known codes map to fixed messages. Any other non-blank code is shown with the status: code
     * RATE_LIMIT with HTTP 429 yields "(HTTP 429 · RATE_LIMIT)". A null or blank code yields only
     * the status.
     */
    private fun apiError(code: String?, statusCode: Int): String = when (code) {
        "UNAUTHORIZED" -> "La sesión venció. Volvé a ingresar."
        "FORBIDDEN" -> "Tu rol no permite realizar esta operación."
        "INVALID_CAMPAIGN" -> "Revisá el mensaje y los destinatarios elegidos."
        "CAMPAIGN_AUDIENCE_FAILED" -> "No se pudo cargar el público habilitado."
        "CAMPAIGN_ASSIST_FAILED" -> "No se pudo preparar el mensaje asistido. Podés escribirlo manualmente."
        "MESSAGES_FAILED" -> "No se pudo actualizar la cola de mensajes."
        "INVALID_ACTION" -> "La acción elegida ya no está disponible."
        "MESSAGE_ACTION_FAILED" -> "No se pudo actualizar la cola de mensajes."
        "COMPLIANCE_CONFIRMATION_REQUIRED" -> "Antes de programar confirmá el consentimiento y la línea de BAJA."
        "MESSAGE_ALREADY_CLOSED" -> "El mensaje ya fue enviado o cerrado. Actualizá la cola."
        "MESSAGE_BUSY" -> "El bridge ya está enviando este mensaje. Esperá su resultado antes de abrir WhatsApp."
        "OUTBOX_NOT_FOUND" -> "No se encontró el mensaje en el bridge. Actualizá la cola."
        else -> code?.takeIf { it.isNotBlank() }
            ?.let { "No se pudo completar la operación (HTTP $statusCode · $it)." }
            ?: "No se pudo completar la operación (HTTP $statusCode)."
    }

    /**
     * Marks a JSON string as UTF-8 application/json for use as a POST body.
     */
    private fun String.jsonBody(): RequestBody =
        toRequestBody("application/json; charset=utf-8".toMediaType())
}
