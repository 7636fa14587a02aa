/*
 * Loads the cadeteria dashboard and single invoices from the shop's admin API, and posts invoice
 * issuing and payment registration. Each JSON reply becomes the Cadeteria model types. Every
 * public call goes through request, which takes the signed-in Firebase user's ID token, sends it
 * as a bearer header and runs the blocking OkHttp call on the IO dispatcher. A reply succeeds only
 * when the HTTP status is successful and the body has "ok" true. Otherwise error throws a Spanish
 * message chosen from the server's code, or from the status. The parsers fill missing fields with
 * defaults instead of failing.
 */
package uy.com.cytebex.admin

import com.google.firebase.auth.FirebaseAuth
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Both collaborators have defaults but can be passed in, so a caller may supply its own
 * FirebaseAuth or OkHttpClient.
 */
class CadeteriaOperationsRepository(
    private val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    private val http: OkHttpClient = OkHttpClient()
) {
    suspend fun dashboard(): CadeteriaDashboard {
        val json = request("/api/admin/cadeteria")
        // A missing "counts" object becomes an empty one, so both counts fall back to 0 instead of
        // failing.
        val counts = json.optJSONObject("counts") ?: JSONObject()
        return CadeteriaDashboard(
            readyOrders = objects(json.optJSONArray("readyOrders"), ::parseOrder),
            pendingInvoices = objects(json.optJSONArray("pendingInvoices"), ::parseInvoice),
            readyCount = counts.optInt("ready"),
            debtCount = counts.optInt("debt"),
            paymentOptions = objects(json.optJSONArray("paymentOptions"), ::parsePaymentOption)
        )
    }

    suspend fun invoice(invoiceId: String): CadeteriaInvoice {
        val json = request("/api/admin/cadeteria/invoices/${pathSegment(invoiceId)}")
        // A reply with "ok" true but no "invoice" object still fails here, with an
        // IllegalStateException from error.
        val invoice = json.optJSONObject("invoice")
            ?: error("La factura llegó sin detalle")
        return parseInvoice(invoice)
    }

    suspend fun issueInvoice(orderId: String): CadeteriaOperationResult {
        val json = request(
            "/api/admin/cadeteria/orders/${pathSegment(orderId)}/invoice",
            JSONObject().put("idempotencyKey", "cadeteria-issue:$orderId")
        )
        return CadeteriaOperationResult(json.optBoolean("idempotent"))
    }

    suspend fun registerPayment(
        invoiceId: String,
        type: String,
        bank: String?
    ): CadeteriaOperationResult {
        val payload = JSONObject()
            .put("type", type)
            .put("idempotencyKey", "cadeteria-payment:$invoiceId")
        // The bank is sent only for "transferencia". A null bank becomes an empty string, and
        // surrounding spaces are trimmed, so "  X  " is sent as "X".
        if (type == "transferencia") payload.put("bank", bank.orEmpty().trim())
        val json = request(
            "/api/admin/cadeteria/invoices/${pathSegment(invoiceId)}/payment",
            payload
        )
        return CadeteriaOperationResult(json.optBoolean("idempotent"))
    }

    private suspend fun request(path: String, body: JSONObject? = null): JSONObject {
        val firebaseUser = auth.currentUser
            ?: error("La sesión venció. Volvé a ingresar.")
        // getIdToken(false) lets Firebase return its cached token while it is still valid. A null
        // token gets the same expired-session message as a missing user.
        val token = firebaseUser.getIdToken(false).await().token
            ?: error("La sesión venció. Volvé a ingresar.")
        return withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url("https://shop.example$path")
                .header("Authorization", "Bearer $token")
                .header("Accept", "application/json")
                .apply {
                    // With no body the call is a GET. Otherwise the JSON is posted as UTF-8 with
                    // JSON_MEDIA_TYPE.
                    if (body == null) get()
                    else post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
                }
                .build()
            http.newCall(request).execute().use { response ->
                val json = runCatching { JSONObject(response.body?.string().orEmpty()) }
                    .getOrDefault(JSONObject())
                // A 200 response whose body lacks "ok": true is still treated as a failure.
                if (!response.isSuccessful || !json.optBoolean("ok")) {
                    error(cadeteriaErrorMessage(json.optString("code"), response.code))
                }
                json
            }
        }
    }

    /**
     * Known server codes win regardless of status. The status is checked only when the code is
     * empty or unrecognized.
     */
    private fun cadeteriaErrorMessage(code: String, status: Int): String = when (code) {
        "SUPPLIER_FINAL_QUANTITIES_REQUIRED" ->
            "Faltan cantidades finales del armado. Cadetería no puede modificarlas."
        "ORDER_NOT_READY_FOR_BILLING" ->
            "El pedido ya no está listo para facturar."
        "INVOICE_NOT_FOUND" ->
            "La factura ya no está disponible para cobro."
        "INVOICE_ALREADY_PAID" ->
            "La factura ya quedó paga."
        "INVOICE_ANNULLED" ->
            "La factura está anulada y no admite cobros."
        "PAYMENT_TYPE_NOT_ALLOWED", "INVALID_PAYMENT_TYPE" ->
            "Ese medio de cobro no está habilitado."
        "PAYMENT_BANK_REQUIRED" -> "Indicá el banco de la transferencia."
        "STALE_INVOICE_BALANCE" -> "El saldo cambió. Actualizá e intentá nuevamente."
        "ORDER_NOT_FOUND" -> "El pedido ya no existe."
        "FORBIDDEN" ->
            "Tu perfil no tiene permiso para esta operación."
        "CADETERIA_ROLE_CONFLICT" ->
            "Esta cuenta no tiene asignado el rol de Cadetería."
        "UNAUTHORIZED" -> "La sesión venció. Volvé a ingresar."
        else -> when (status) {
            // For example, an unparseable body with status 401 reports an expired session.
            401 -> "La sesión venció. Volvé a ingresar."
            403 -> "Tu perfil no tiene permiso para esta operación."
            else -> "No se pudo completar la operación. Actualizá e intentá nuevamente."
        }
    }

    /**
     * Entries that are not JSON objects are skipped, and so are objects the transform turns into
     * null, so the list can be shorter than the array.
     */
    private fun <T> objects(
        array: JSONArray?,
        transform: (JSONObject) -> T?
    ): List<T> {
        if (array == null) return emptyList()
        return (0 until array.length()).mapNotNull { index ->
            array.optJSONObject(index)?.let(transform)
        }
    }

    /**
     * With org.json, a missing numeric field reads as NaN for optDouble and 0 for optInt. The
     * order keeps those values as they come.
     */
    private fun parseOrder(json: JSONObject): CadeteriaOrder = CadeteriaOrder(
        id = json.optString("id"),
        deliveryDate = json.optString("deliveryDate"),
        customer = parseCustomer(json.optJSONObject("customer")),
        itemCount = json.optInt("itemCount"),
        estimatedTotal = json.optDouble("estimatedTotal")
    )

    private fun parseInvoice(json: JSONObject): CadeteriaInvoice = CadeteriaInvoice(
        id = json.optString("id"),
        orderId = json.optString("orderId").takeIf { it.isNotBlank() },
        createdAt = json.optLong("createdAt"),
        customer = parseCustomer(json.optJSONObject("customer")),
        items = objects(json.optJSONArray("items"), ::parseInvoiceItem),
        billedTotal = json.optDouble("billedTotal"),
        amountPaid = json.optDouble("amountPaid"),
        balance = json.optDouble("balance"),
        status = json.optString("status", "Con Deuda")
    )

    private fun parseInvoiceItem(json: JSONObject): CadeteriaInvoiceItem =
        CadeteriaInvoiceItem(
            name = json.optString("name", "Producto"),
            billedQuantity = json.optDouble("billedQuantity"),
            unitType = json.optString("unitType", "kg"),
            subtotal = json.optDouble("subtotal")
        )

    private fun parseCustomer(json: JSONObject?): CadeteriaCustomer = CadeteriaCustomer(
        name = json?.optString("name", "Cliente").orEmpty().ifBlank { "Cliente" },
        phone = json?.optString("phone").orEmpty(),
        address = json?.optString("address").orEmpty(),
        location = parseDeliveryLocation(json?.optJSONObject("location")),
        addressDetails = json?.optString("addressDetails").orEmpty(),
        deliveryPreference = deliveryPreferenceFromJson(json?.optJSONObject("deliveryPreference"))
    )

    /**
     * This returns null when the object is absent or when isValid rejects the result. Missing
     * coordinates become NaN so that isValid makes the decision.
     */
    private fun parseDeliveryLocation(json: JSONObject?): CustomerDeliveryLocation? =
        json?.let {
            CustomerDeliveryLocation(
                latitude = it.optDouble("latitude", Double.NaN),
                longitude = it.optDouble("longitude", Double.NaN),
                accuracy = if (!it.has("accuracy") || it.isNull("accuracy")) {
                    null
                } else {
                    it.optDouble("accuracy", Double.NaN)
                },
                source = it.optString("source", "")
            ).takeIf(CustomerDeliveryLocation::isValid)
        }

    private fun parsePaymentOption(json: JSONObject): CadeteriaPaymentOption =
        CadeteriaPaymentOption(
            id = json.optString("id"),
            label = json.optString("label"),
            requiresBank = json.optBoolean("requiresBank")
        )

    /**
     * URLEncoder encodes for forms, turning spaces into "+" and "/" into "%2F". The replace makes
     * spaces path-safe, so " a b " becomes "a%20b".
     */
    private fun pathSegment(value: String): String = URLEncoder
        .encode(value.trim(), "UTF-8")
        .replace("+", "%20")

    private companion object {
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
