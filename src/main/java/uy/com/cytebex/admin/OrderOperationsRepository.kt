/*
 * Wraps the admin order endpoints of the shop's HTTP API. Each public suspend method builds an
 * OkHttp request builder and passes it to executeJson. executeJson attaches the signed-in Firebase
 * user's ID token, runs the call on the IO dispatcher and returns the parsed JSON object only when
 * the call succeeds. Callers then map the whole object, or one field such as "order", "orders" or
 * "counts", to model types with Gson. Local checks in transition, bulk and validate throw
 * IllegalArgumentException before any request is sent. Server failures surface as
 * IllegalStateException with a message chosen by apiError.
 */
package uy.com.cytebex.admin

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class OrderOperationsRepository(
    private val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    private val http: OkHttpClient = OkHttpClient(),
    private val gson: Gson = Gson(),
    private val apiRoot: String = "https://shop.example/api/admin/mobile/orders"
) {
    /**
     * This uses a fixed URL outside apiRoot, and the whole response object, not a nested field, is
     * mapped to the summary type.
     */
    suspend fun workSummary(): NativeWorkSummary {
        val request = Request.Builder()
            .url("https://shop.example/api/admin/work-summary")
            .get()
        return gson.fromJson(executeJson(request), NativeWorkSummary::class.java)
    }

    suspend fun list(
        bucket: OrderOperationsBucket,
        search: String = "",
        deliveryDate: String? = null
    ): OrderOperationsPage {
        val url = apiRoot.toHttpUrl().newBuilder()
            .addQueryParameter("bucket", bucket.apiValue)
            .addQueryParameter("search", search.trim())
            .apply {
                // deliveryDate is added only when it is non-null and non-blank, while search is
                // always sent, as an empty value if nothing was typed.
                deliveryDate?.takeIf { it.isNotBlank() }?.let { addQueryParameter("deliveryDate", it) }
            }
            .build()
        val request = Request.Builder().url(url).get()
        // One response carries both the page of orders and the per-bucket counts, so the same
        // JsonObject is read twice under two different keys.
        val raw = executeJson(request)
        return OrderOperationsPage(
            orders = gson.fromJson(
                raw["orders"],
                object : TypeToken<List<OrderOperationsOrder>>() {}.type
            ),
            counts = gson.fromJson(raw["counts"], OrderOperationsCounts::class.java)
        )
    }

    suspend fun get(orderId: String): OrderOperationsOrder {
        val request = Request.Builder().url("$apiRoot/${path(orderId)}").get()
        return gson.fromJson(executeJson(request)["order"], OrderOperationsOrder::class.java)
    }

    suspend fun transition(orderId: String, status: String): OrderOperationsOrder {
        // Only these five statuses are accepted, checked before any token fetch or request, so a
        // typo fails locally with IllegalArgumentException.
        if (status !in listOf("Pendiente", "Programado", "Completado", "Facturado", "Cancelado")) {
            throw IllegalArgumentException("Estado inválido")
        }
        val request = Request.Builder()
            .url("$apiRoot/${path(orderId)}/transition")
            .post(gson.toJson(mapOf("status" to status)).jsonBody())
        return gson.fromJson(executeJson(request)["order"], OrderOperationsOrder::class.java)
    }

    /**
     * Each bulk wrapper turns the Set into a List so Gson writes a JSON array. Duplicates are
     * already collapsed by the Set, and an empty set is rejected inside bulk.
     */
    suspend fun bulkStatus(orderIds: Set<String>, status: String) = bulk(
        mapOf("action" to "status", "orderIds" to orderIds.toList(), "status" to status)
    )

    suspend fun bulkDate(orderIds: Set<String>, deliveryDate: String) = bulk(
        mapOf("action" to "date", "orderIds" to orderIds.toList(), "deliveryDate" to deliveryDate.trim())
    )

    suspend fun bulkTrash(orderIds: Set<String>) = bulk(
        mapOf("action" to "trash", "orderIds" to orderIds.toList())
    )

    suspend fun activateBatch(orderIds: Set<String>) = bulk(
        mapOf("action" to "activate_batch", "orderIds" to orderIds.toList())
    )

    suspend fun receipt(orderId: String): OrderOperationsReceipt {
        val request = Request.Builder().url("$apiRoot/${path(orderId)}/receipt").get()
        return gson.fromJson(executeJson(request), OrderOperationsReceipt::class.java)
    }

    suspend fun retrySummary(orderId: String) {
        val request = Request.Builder()
            .url("$apiRoot/${path(orderId)}/retry")
            .post("{}".jsonBody())
        executeJson(request)
    }

    suspend fun trash(orderId: String) {
        executeJson(Request.Builder().url("$apiRoot/${path(orderId)}").delete())
    }

    suspend fun trashItems(): List<DeletedOrderOperationsOrder> {
        val request = Request.Builder().url("$apiRoot/trash").get()
        return gson.fromJson(
            executeJson(request)["orders"],
            object : TypeToken<List<DeletedOrderOperationsOrder>>() {}.type
        )
    }

    suspend fun restore(orderId: String): OrderOperationsOrder {
        val request = Request.Builder()
            .url("$apiRoot/trash/${path(orderId)}")
            .post("{}".jsonBody())
        return gson.fromJson(executeJson(request)["order"], OrderOperationsOrder::class.java)
    }

    suspend fun permanentlyDelete(orderId: String) {
        executeJson(Request.Builder().url("$apiRoot/trash/${path(orderId)}").delete())
    }

    suspend fun nextDeliveryDate(): String {
        // Same host as apiRoot, but the public availability endpoint
        val url = apiRoot.toHttpUrl().newBuilder()
            .encodedPath("/api/delivery/availability")
            .encodedQuery("days=1")
            .build()
        val request = Request.Builder().url(url).get()
        // This walks availableDates, takes its first element and reads its dateIso. If the array
        // or field is missing, the null-safe chain ends in an empty string rather than an
        // exception.
        return executeJson(request)
            .getAsJsonArray("availableDates")
            ?.firstOrNull()
            ?.asJsonObject
            ?.get("dateIso")
            ?.asString
            .orEmpty()
    }

    suspend fun catalog(search: String = ""): OrderOperationsCatalog {
        val url = "$apiRoot/catalog".toHttpUrl().newBuilder()
            .addQueryParameter("search", search.trim())
            .build()
        return gson.fromJson(
            executeJson(Request.Builder().url(url).get()),
            OrderOperationsCatalog::class.java
        )
    }

    suspend fun save(draft: OrderEditorDraft): OrderOperationsOrder {
        // Validation runs first, so an invalid draft never costs a token fetch or network call.
        validate(draft)
        // With fulfillmentMode "pickup", shippingCost is forced to 0.0 whatever was typed.
        // productId is sent as both productId and originalId, and unitType as both unitType and
        // selectedUnit. Quantities and prices go through parseDecimal, the same parser validate
        // used.
        val payload = mapOf(
            "userId" to draft.userId,
            "customerName" to draft.customerName.trim(),
            "customerPhone" to draft.customerPhone.trim(),
            "customerAddress" to draft.customerAddress.trim(),
            "notes" to draft.notes.trim(),
            "deliveryDate" to draft.deliveryDate.trim(),
            "fulfillmentMode" to draft.fulfillmentMode,
            "shippingCost" to if (draft.fulfillmentMode == "pickup") 0.0 else parseDecimal(draft.shippingCost),
            "items" to draft.items.map { item ->
                mapOf(
                    "cartItemId" to item.cartItemId,
                    "productId" to item.productId,
                    "originalId" to item.productId,
                    "variantName" to item.variantName,
                    "variantId" to item.variantId,
                    "unitType" to item.unitType,
                    "selectedUnit" to item.unitType,
                    "quantity" to parseDecimal(item.quantity),
                    "price" to parseDecimal(item.price),
                    "internalUse" to item.internalUse,
                    "commercialUnitPrice" to item.commercialUnitPrice
                )
            }
        )
        // A null or blank id means a new order, POSTed to apiRoot. Any other id means an update,
        // PUT to apiRoot/{id}. Both read the saved order back from "order".
        val orderId = draft.id?.takeIf { it.isNotBlank() }
        val request = Request.Builder().apply {
            if (orderId == null) {
                url(apiRoot).post(gson.toJson(payload).jsonBody())
            } else {
                url("$apiRoot/${path(orderId)}").put(gson.toJson(payload).jsonBody())
            }
        }
        return gson.fromJson(executeJson(request)["order"], OrderOperationsOrder::class.java)
    }

    private suspend fun bulk(payload: Map<String, Any?>) {
        val ids = payload["orderIds"] as? List<*>
        // This guards every bulk action, so for example bulkTrash(emptySet()) throws before
        // authentication or HTTP.
        if (ids.isNullOrEmpty()) throw IllegalArgumentException("Seleccioná al menos un pedido")
        val request = Request.Builder()
            .url("$apiRoot/bulk")
            .post(gson.toJson(payload).jsonBody())
        executeJson(request)
    }

    private suspend fun executeJson(requestBuilder: Request.Builder): JsonObject {
        val user = auth.currentUser ?: throw IllegalStateException("La sesión venció. Volvé a iniciar sesión.")
        // getIdToken(false) does not force a refresh, and awaiting it here happens before the
        // switch to the IO dispatcher.
        val token = user.getIdToken(false).await().token
            ?: throw IllegalStateException("No se pudo validar la sesión")
        return withContext(Dispatchers.IO) {
            val request = requestBuilder
                .header("Authorization", "Bearer $token")
                .header("Accept", "application/json")
                .build()
            // use closes the response even when the error below is thrown. The body is read once
            // as a string, and a body that fails to parse leaves parsed null instead of throwing.
            http.newCall(request).execute().use { response ->
                val raw = response.body?.string().orEmpty()
                val parsed = runCatching { gson.fromJson(raw, JsonObject::class.java) }.getOrNull()
                // Success needs both a 2xx status and "ok": true in the body. A 200 without
                // ok=true, or with an unparseable body, is still an error, with code null.
                if (!response.isSuccessful || parsed?.get("ok")?.asBoolean != true) {
                    val code = parsed?.get("code")?.asString
                    throw IllegalStateException(apiError(code, response.code))
                }
                // On this path parsed is non-null, because a null parsed would have failed the ok
                // check above.
                parsed
            }
        }
    }

    private fun validate(draft: OrderEditorDraft) {
        if (draft.deliveryDate.isBlank()) {
            throw IllegalArgumentException("Elegí la fecha de entrega")
        }
        if (draft.items.isEmpty()) {
            throw IllegalArgumentException("Agregá al menos un producto")
        }
        // Every item is checked, so one zero quantity among many rejects the whole draft.
        if (!draft.items.all { parseDecimal(it.quantity) > 0.0 }) {
            throw IllegalArgumentException("Todas las cantidades deben ser mayores a cero")
        }
        if (!draft.items.all { parseDecimal(it.price) >= 0.0 }) {
            throw IllegalArgumentException("Los precios no pueden ser negativos")
        }
        // Shipping cost is checked only when the mode is not pickup, matching the payload that
        // sends 0.0 for pickup. The negated >= form also rejects NaN.
        if (draft.fulfillmentMode != "pickup" && !(parseDecimal(draft.shippingCost) >= 0.0)) {
            throw IllegalArgumentException("El costo de envío no puede ser negativo")
        }
    }

    private fun String.jsonBody() = toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * URLEncoder uses form encoding, which turns spaces into "+". Replacing "+" with %20 keeps
     * path segments literal: "A B/1" becomes "A%20B%2F1". A real "+" in the id was already encoded
     * as %2B, so the replacement leaves it alone.
     */
    private fun path(value: String) = URLEncoder.encode(value, Charsets.UTF_8.name())
        .replace("+", "%20")

    /**
     * Known codes map to fixed messages. Anything else reports the HTTP status and, if present,
     * the code: null with 500 gives "(HTTP 500).", while "X" with 409 gives "(HTTP 409 · X).".
     */
    private fun apiError(code: String?, status: Int): String = when (code) {
        "UNAUTHORIZED" -> "La sesión venció. Volvé a iniciar sesión."
        "FORBIDDEN" -> "Tu usuario no tiene permiso para gestionar pedidos."
        "ORDER_NOT_FOUND" -> "El pedido ya no existe."
        "DELETED_ORDER_NOT_FOUND" -> "El pedido ya no está en la papelera."
        "ORDER_WITHOUT_PHONE" -> "El pedido no tiene un celular válido para enviar el comprobante."
        "INVALID_ITEMS" -> "Revisá los productos del pedido."
        "INVALID_ITEM_PRODUCT",
        "INVALID_ITEM_VARIANT" -> "Revisá los productos del pedido."
        "INVALID_ITEM_QUANTITY" -> "Hay una cantidad inválida."
        "INVALID_ITEM_PRICE" -> "Hay un precio inválido."
        "DELIVERY_DATE_REQUIRED" -> "Elegí una fecha de entrega."
        else -> "No se pudo completar la operación (HTTP $status${code.orEmpty().takeIf { it.isNotBlank() }?.let { " · $it" }.orEmpty()})."
    }
}
