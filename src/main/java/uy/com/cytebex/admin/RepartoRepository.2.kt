/*
 * Calls an admin delivery-planning HTTP API for one signed-in user and turns its JSON replies into
 * Reparto model objects. Every network call goes through request, which checks that the current
 * Firebase user is still ownerUid and attaches an ID token. When a body carries a requestId,
 * request first records the write in that user's RepartoWriteGuard and saves it to
 * SharedPreferences. The write stays recorded until a success or a definitive rejection settles
 * it, so pendingWrites and resolvePending can later replay it with the same key. The companion map
 * shares one WriteState per uid across all instances, and guard changes happen under a lock on
 * that WriteState.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * ownerUid fixes the account this instance serves. Any call made while another user is signed in
 * throws instead of reading or writing that user's data.
 */
class RepartoRepository(
    context: Context,
    private val ownerUid: String,
    private val auth: FirebaseAuth = FirebaseAuth.getInstance()
) {
    /**
     * Pairs the per-user preferences file with the guard loaded from it. The WriteState object is
     * also the lock that keeps guard updates and their saves together.
     */
    data class WriteState(
        val preferences: SharedPreferences,
        val guard: RepartoWriteGuard
    )

    private companion object {
        /**
         * Keyed by uid and shared process-wide, so every repository for the same user uses one
         * guard and one lock. It is only read or changed inside synchronized(writeStates).
         */
        val writeStates = mutableMapOf<String, WriteState>()
    }

    private val applicationContext = context.applicationContext
    /**
     * Automatic retries on connection failure are off, so a failed write surfaces as an
     * IOException and stays pending rather than being resent by the client.
     */
    private val http = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(65, TimeUnit.SECONDS)
        .readTimeout(70, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .build()

    suspend fun dashboard(date: String): RepartoDashboard {
        val json = request("/api/admin/reparto?date=${repartoSegment(date)}")
        // A missing preferences object becomes an empty one, so preferences() falls back to its
        // defaults: google_maps, 5 service minutes and no origin.
        val preferences = json.optJSONObject("preferences") ?: JSONObject()
        return RepartoDashboard(
            json.optJSONArray("routes").repartoObjects(::route),
            json.optJSONArray("orders").repartoObjects { item ->
                RepartoOrder(
                    item.optString("id"),
                    item.optString("customerName"),
                    item.optString("phone"),
                    item.optString("address"),
                    item.optJSONObject("location")?.point(),
                    item.optString("status"),
                    item.nullString("assignedRouteId"),
                    item.optDouble("total", 0.0),
                    item.optString("addressDetails"),
                    deliveryPreferenceFromJson(item.optJSONObject("deliveryPreference"))
                )
            },
            json.optJSONArray("drivers").repartoObjects {
                RepartoDriver(it.optString("uid"), it.optString("name"))
            },
            preferences(preferences),
            json.optBoolean("canPlan")
        )
    }

    /**
     * The body may be null or lack a requestId, and then request sends it without recording it as
     * a pending write.
     */
    suspend fun create(body: JSONObject?): RepartoMutation =
        mutation(request("/api/admin/reparto/routes", "POST", body))

    suspend fun details(id: String): RepartoDetails {
        val json = request(routePath(id))
        return RepartoDetails(
            route(json.getJSONObject("route")),
            json.optJSONArray("events").repartoObjects {
                RepartoEvent(
                    it.optString("id"),
                    it.optString("action"),
                    it.optLong("createdAt"),
                    it.optString("note")
                )
            }
        )
    }

    suspend fun patch(id: String, body: JSONObject): RepartoMutation =
        mutation(request(routePath(id), "PATCH", body))

    /**
     * Delete always carries a requestId, so it is always recorded before sending and stays pending
     * if the connection fails.
     */
    suspend fun delete(id: String, revision: Int, requestId: String): RepartoMutation =
        mutation(
            request(
                routePath(id),
                "DELETE",
                JSONObject()
                    .put("revision", revision)
                    .put("requestId", requestId)
            )
        )

    suspend fun optimize(
        id: String,
        revision: Int,
        requestId: String,
        origin: RepartoPoint?
    ): RepartoMutation {
        val body = JSONObject()
            .put("revision", revision)
            .put("requestId", requestId)
            .put("location", origin?.json() ?: JSONObject.NULL)
        return mutation(request("${routePath(id)}/optimize", "POST", body))
    }

    /**
     * Optimiza la ruta, completa las búsquedas de direcciones diferidas y,
     * si con eso quedaron paradas ubicadas, vuelve a optimizar.
     */
    internal suspend fun optimizeAllAddresses(
        id: String,
        revision: Int,
        requestId: String,
        origin: RepartoPoint?
    ): RepartoMutation {
        // Example: the first optimize reports deferredLookupCount 3. If completeAddressLookups
        // brings that to 0 and the route now has located stops, a second optimize runs. It uses
        // the recovered revision and a new request id, because it is a separate write against a
        // newer route.
        val current = optimize(id, revision, requestId, origin)
        val recovered = completeAddressLookups(current)
        return if (
            current.deferredLookupCount > 0 &&
            recovered.deferredLookupCount == 0 &&
            recovered.route.locatedOptimizationStops > 0
        ) {
            optimize(id, recovered.route.revision, repartoRequestId(), origin)
        } else {
            // In every other case the recovered result is returned as is, even if some lookups are
            // still deferred.
            recovered
        }
    }

    /**
     * The callback builds each follow-up from the latest mutation it receives. That follow-up is a
     * locate_remaining PATCH at that mutation's revision with a new request id, so each one is
     * recorded as its own write.
     */
    internal suspend fun completeAddressLookups(first: RepartoMutation): RepartoMutation =
        continueRepartoAddressLookups(first) { latest ->
            patch(
                latest.route.id,
                JSONObject()
                    .put("revision", latest.route.revision)
                    .put("requestId", repartoRequestId())
                    .put("action", "locate_remaining")
            )
        }

    suspend fun act(id: String, stopId: String, body: JSONObject?): RepartoMutation =
        mutation(request("${stopPath(id, stopId)}/action", "POST", body))

    /**
     * The reply must contain a preferences object; otherwise getJSONObject throws JSONException.
     */
    suspend fun savePreferences(body: JSONObject): RepartoPreferences =
        preferences(request("/api/admin/reparto/preferences", "PATCH", body).getJSONObject("preferences"))

    internal suspend fun places(query: String): RepartoPlaceResults {
        val normalized = query.repartoPlaceQuery()
        // A query that cannot be searched returns no candidates and an empty attribution without
        // any network call.
        if (!normalized.repartoCanSearchPlace()) {
            return RepartoPlaceResults(emptyList(), "")
        }
        val json = request("/api/admin/reparto/places?q=${repartoSegment(normalized)}")
        // Missing coordinates become NaN instead of 0. Invalid candidates are then dropped, the
        // first of each id is kept, and at most 8 remain.
        val candidates = json.optJSONArray("candidates").repartoObjects { item ->
            RepartoPlaceCandidate(
                item.optString("id"),
                item.optString("name"),
                item.optString("address"),
                item.optString("locality"),
                item.optString("label"),
                item.optDouble("latitude", Double.NaN),
                item.optDouble("longitude", Double.NaN),
                item.optString("precision")
            )
        }
            .filter { it.isValid }
            .distinctBy { it.id }
            .take(8)
        return RepartoPlaceResults(candidates, json.optString("attribution"))
    }

    suspend fun billing(id: String, stopId: String): RepartoBilling =
        billingData(request("${stopPath(id, stopId)}/invoice"))

    suspend fun billingAction(id: String, stopId: String, body: JSONObject): RepartoBilling =
        billingData(request("${stopPath(id, stopId)}/invoice", "POST", body))

    /**
     * When another user is signed in this returns an empty list. The lookup runs on IO because
     * writeState may read SharedPreferences.
     */
    suspend fun pendingWrites(): List<RepartoPendingWrite> = withContext(Dispatchers.IO) {
        if (auth.currentUser?.uid != ownerUid) emptyList() else writeState(ownerUid).guard.all()
    }

    suspend fun resolvePending(write: RepartoPendingWrite): RepartoMutation? {
        // La cola pendiente se guarda por usuario; solo la sesión dueña puede resolverla.
        if (auth.currentUser?.uid != ownerUid) {
            throw IllegalStateException("La sesión cambió. Volvé a abrir el reparto.")
        }
        withContext(Dispatchers.IO) {
            // The write must still be in the owner's queue. A write already settled, or taken from
            // another session, is refused before anything is sent.
            check(writeState(ownerUid).guard.all().contains(write)) {
                "La solicitud ya fue resuelta o pertenece a otra sesión. Actualizá el reparto."
            }
        }
        // The scope has the form "METHOD path". For example, "PATCH /api/admin/reparto/routes/r1"
        // gives method PATCH and path /api/admin/reparto/routes/r1.
        val parts = write.scope.split(' ', limit = 2)
        require(parts.size == 2 && parts[0] in setOf("POST", "PATCH", "DELETE"))
        val path = parts[1]
        // Only route paths are replayed. The optional tail may contain only letters, digits, _, %,
        // / and -.
        require(path.matches(Regex("^/api/admin/reparto/routes(?:/[a-zA-Z0-9_%/-]+)?$")))
        // The body is rebuilt from the stored payload with the stored requestId, so request
        // records it again under the same scope, payload and key.
        val body = JSONObject(write.canonicalPayload).put("requestId", write.requestId)
        val json = request(path, parts[0], body)
        // A successful reply with no route object gives null instead of failing in mutation.
        return if (json.optJSONObject("route") != null) mutation(json) else null
    }

    private suspend fun request(
        path: String,
        method: String = "GET",
        body: JSONObject? = null
    ): JSONObject {
        val user = auth.currentUser?.takeIf { it.uid == ownerUid }
            ?: throw IllegalStateException("La sesión cambió. Volvé a abrir el reparto.")
        // getIdToken(false) may return a cached token; a null token means the user must sign in
        // again.
        val token = user.getIdToken(false).await().token
            ?: throw IllegalStateException("La sesión venció. Volvé a ingresar.")
        return withContext(Dispatchers.IO) {
            val scope = "$method $path"
            // Only bodies carrying a requestId are recorded. Plain reads and untracked writes get
            // a null state and a null key.
            val state = if (body?.has("requestId") == true) writeState(user.uid) else null
            // The copy lets the requestId be replaced without changing the caller's JSONObject.
            val writeBody = body?.let { JSONObject(it.toString()) }
            // begin and persist run under one lock, so the record is on disk before sending. If
            // persist fails, check throws and no request goes out.
            val activeKey = if (state == null) null else synchronized(state) {
                state.guard.begin(
                    scope,
                    repartoCanonicalPayload(writeBody!!.toString()),
                    writeBody.getString("requestId")
                ).also {
                    state.persist()
                    // The key that begin returns replaces the requestId, so the body sent may
                    // carry a different id than the caller passed.
                    writeBody.put("requestId", it)
                }
            }
            val builder = Request.Builder()
                .url("https://shop.example$path")
                .header("Authorization", "Bearer $token")
                .header("Accept", "application/json")
            val requestBody = writeBody?.toString()?.toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
            // If the coroutine is cancelled here, nothing has been sent and the recorded write
            // stays pending.
            ensureActive()
            // La cuenta pudo cambiar mientras se preparaba la solicitud.
            if (auth.currentUser?.uid != ownerUid) {
                throw IllegalStateException("La sesión cambió. La solicitud se conserva para su usuario original.")
            }
            try {
                val request = builder.method(method, requestBody).build()
                http.newCall(request).execute().use { response ->
                    val json = runCatching {
                        JSONObject(response.body?.string().orEmpty())
                    }.getOrElse { JSONObject() }
                    ensureActive()
                    // A call fails on a non-2xx status or when the body lacks ok:true; both checks
                    // apply.
                    if (!response.isSuccessful || !json.optBoolean("ok")) {
                        // Only a definitive rejection clears the record. Other failures keep it
                        // pending so Resolver can replay it with the same key.
                        if (repartoDefinitiveRejection(
                                path,
                                json.optString("code"),
                                response.code
                            )
                        ) settle(state, activeKey, scope)
                        throw IllegalStateException(repartoError(json.optString("code"), response.code))
                    }
                    // A success clears the record before the JSON is returned.
                    settle(state, activeKey, scope)
                    json
                }
            } catch (error: IOException) {
                // The record is kept after a network failure. Tracked writes get a message that
                // points to Resolver, since the server may or may not have applied them.
                ensureActive()
                throw IllegalStateException(
                    if (state == null) "No pudimos conectar. Revisá la conexión y volvé a intentar."
                    else "No pudimos confirmar la operación. Volvé al reparto y usá Resolver; se conserva la misma solicitud para evitar duplicados.",
                    error
                )
            }
        }
    }

    /**
     * Each uid is loaded only once; later calls reuse the cached state.
     */
    private fun writeState(uid: String): WriteState = synchronized(writeStates) {
        writeStates.getOrPut(uid) {
            val preferences = applicationContext.getSharedPreferences(
                "reparto-writes-$uid",
                Context.MODE_PRIVATE
            )
            // Unreadable saved data throws before anything is cached, so the next call tries to
            // load it again and no new write is sent meanwhile.
            val pending = runCatching {
                Gson().fromJson(
                    preferences.getString("pending", "[]"),
                    Array<RepartoPendingWrite>::class.java
                ).toList()
            }.getOrElse {
                throw IllegalStateException(
                    "No se pudieron leer las operaciones pendientes. No se enviaron cambios nuevos."
                )
            }
            WriteState(preferences, RepartoWriteGuard(pending))
        }
    }

    /**
     * By default this saves the guard's current list. commit writes at once and returns false on
     * failure, which check turns into an exception.
     */
    private fun WriteState.persist(
        pending: List<RepartoPendingWrite> = guard.all()
    ) {
        check(
            preferences.edit()
                .putString("pending", Gson().toJson(pending))
                .commit()
        ) { "No se pudo guardar la solicitud en este dispositivo. No se enviaron cambios nuevos." }
    }

    private fun settle(state: WriteState?, activeKey: String?, scope: String) {
        // Untracked calls have no state or key, so there is nothing to clear.
        if (state == null || activeKey == null) return
        synchronized(state) {
            // settlePersisted hands the list left after settling to the callback, which commits it
            // while the lock is still held.
            state.guard.settlePersisted(scope, activeKey) { pendingAfterSettle ->
                state.persist(pendingAfterSettle)
            }
        }
    }

    /**
     * A route object is required, and getJSONObject throws without one. deferredLookupCount is
     * clamped to 0..80, so 120 becomes 80 and -1 becomes 0.
     */
    private fun mutation(json: JSONObject) = RepartoMutation(
        route(json.getJSONObject("route")),
        json.nullString("nextStopId"),
        json.optJSONArray("warnings").repartoStrings(),
        json.optInt("deferredLookupCount", 0).coerceIn(0, 80)
    )

    private fun billingData(json: JSONObject): RepartoBilling {
        // With no invoice object the invoice is null; with no order object the order status is
        // empty.
        val invoice = json.optJSONObject("invoice")?.let { value ->
            RepartoInvoice(
                value.optString("id"),
                value.optJSONArray("items").repartoObjects {
                    RepartoInvoiceItem(
                        it.optString("name"),
                        it.optDouble("billedQuantity", 0.0),
                        it.optString("unitType"),
                        it.optDouble("subtotal", 0.0)
                    )
                },
                value.optDouble("billedTotal", 0.0),
                value.optDouble("amountPaid", 0.0),
                value.optDouble("balance", 0.0),
                value.optString("status"),
                value.nullString("publicHref"),
                value.nullString("messageStatus")
            )
        }
        val orderStatus = json.optJSONObject("order")?.optString("status").orEmpty()
        return RepartoBilling(
            orderStatus,
            invoice,
            json.optBoolean("canIssue"),
            json.optBoolean("canSend"),
            json.optBoolean("canPay"),
            json.optJSONArray("paymentOptions").repartoObjects {
                CadeteriaPaymentOption(
                    it.optString("id"),
                    it.optString("label"),
                    it.optBoolean("requiresBank")
                )
            }
        )
    }

    private fun route(json: JSONObject): RepartoRoute {
        // Without an optimization object all optimization-derived fields are null,
        // optimizationPartial is false, and the schedule comes from a null array.
        val optimization = json.optJSONObject("optimization")
        return RepartoRoute(
            id = json.optString("id"),
            name = json.optString("name"),
            date = json.optString("date"),
            driverUid = json.nullString("driverUid"),
            driverName = json.optString("driverName"),
            status = json.optString("status"),
            revision = json.optInt("revision"),
            stops = json.optJSONArray("stops").repartoObjects(::stop),
            origin = json.optJSONObject("origin")?.point(),
            destination = json.optJSONObject("destination")?.point(),
            originLabel = json.optString("originLabel"),
            destinationLabel = json.optString("destinationLabel"),
            departureTime = json.optString("departureTime"),
            notes = json.optString("notes"),
            distanceMeters = optimization?.nullDouble("distanceMeters"),
            durationSeconds = optimization?.nullDouble("durationSeconds"),
            warnings = optimization?.optJSONArray("warnings").repartoStrings(),
            updatedAt = json.optLong("updatedAt"),
            optimizationProvider = optimization?.nullString("provider"),
            endMode = json.nullString("endMode"),
            optimizationPartial = optimization?.optBoolean("partial") ?: false,
            optimizedLocatedStops = optimization?.nullInt("locatedStops"),
            optimizedUnlocatedStops = optimization?.nullInt("unlocatedStops"),
            schedule = optimization?.optJSONArray("schedule").repartoObjects { row ->
                RepartoScheduledStop(
                    row.optString("stopId"),
                    row.optInt("position"),
                    row.nullLong("arrivalAt"),
                    row.nullLong("serviceStartAt"),
                    row.nullLong("departureAt"),
                    row.nullDouble("waitingSeconds"),
                    row.nullDouble("lateSeconds"),
                    row.nullString("windowStatus") ?: "unverified"
                )
            },
            plannedStartAt = optimization?.nullLong("plannedStartAt"),
            plannedEndAt = optimization?.nullLong("plannedEndAt"),
            totalWaitingSeconds = optimization?.nullDouble("totalWaitingSeconds"),
            lateStops = optimization?.nullInt("lateStops"),
            timeWindowStatus = optimization?.nullString("timeWindowStatus"),
            deletedAt = json.nullLong("deletedAt")
        )
    }

    /**
     * Missing stop fields fall back to priority normal, 5 service minutes and kind order.
     */
    private fun stop(json: JSONObject) = RepartoStop(
        id = json.optString("id"),
        orderId = json.optString("orderId"),
        customerName = json.optString("customerName"),
        phone = json.optString("phone"),
        address = json.optString("address"),
        addressDetails = json.optString("addressDetails"),
        location = json.optJSONObject("location")?.point(),
        notes = json.optString("notes"),
        orderStatus = json.optString("orderStatus"),
        invoiceId = json.nullString("invoiceId"),
        status = json.optString("status"),
        position = json.optInt("position"),
        fixedPosition = json.nullInt("fixedPosition"),
        priority = json.optString("priority", "normal"),
        serviceMinutes = json.optInt("serviceMinutes", 5),
        windowStart = json.nullString("windowStart"),
        windowEnd = json.nullString("windowEnd"),
        postponedUntil = json.nullLong("postponedUntil"),
        attempts = json.optInt("attempts"),
        startedAt = json.nullLong("startedAt"),
        completedAt = json.nullLong("completedAt"),
        etaMinutes = json.nullInt("etaMinutes"),
        etaAt = json.nullLong("etaAt"),
        distanceMeters = json.nullDouble("distanceMeters"),
        reason = json.optString("reason"),
        messages = json.optJSONArray("messages").repartoObjects {
            RepartoMessage(
                it.optString("kind"),
                it.optString("status"),
                it.optLong("createdAt")
            )
        },
        locationSource = json.nullString("locationSource"),
        locationReviewRequired = json.optBoolean("locationReviewRequired"),
        locationAddress = json.nullString("locationAddress"),
        locationLabel = json.nullString("locationLabel"),
        deliveryPreference = deliveryPreferenceFromJson(json.optJSONObject("deliveryPreference")),
        kind = json.optString("kind", "order"),
        windowSource = json.nullString("windowSource"),
    )

    /**
     * Each id goes through repartoSegment before it is placed in the path.
     */
    private fun routePath(id: String) = "/api/admin/reparto/routes/${repartoSegment(id)}"
    private fun stopPath(id: String, stopId: String) =
        "${routePath(id)}/stops/${repartoSegment(stopId)}"

    /**
     * Missing fields default to google_maps and 5 service minutes.
     */
    private fun preferences(json: JSONObject) = RepartoPreferences(
        json.optString("navigator", "google_maps"),
        json.optInt("defaultServiceMinutes", 5),
        json.optJSONObject("origin")?.point(),
        json.optString("originLabel")
    )

    private fun JSONObject.point(): RepartoPoint? {
        // Missing coordinates default to NaN instead of 0.
        val result = RepartoPoint(
            latitude = optDouble("latitude", Double.NaN),
            longitude = optDouble("longitude", Double.NaN),
            capturedAt = nullLong("capturedAt"),
            accuracyMeters = nullDouble("accuracy")
        )
        // A point that fails isValid becomes null, so callers never get a partly filled location.
        return result.takeIf { it.isValid }
    }
}
