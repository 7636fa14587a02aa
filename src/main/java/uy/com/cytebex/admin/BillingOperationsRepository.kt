/*
 * Wraps an admin billing HTTP API as suspend calls. Each public method checks its input with
 * require, builds an OkHttp request under apiRoot and passes it to execute. execute attaches a
 * Firebase ID token as a bearer header, runs the call on the IO dispatcher and returns the body as
 * a JsonObject. Any non-2xx response becomes an IllegalStateException carrying a Spanish message
 * that apiError picks from the server's error code or the HTTP status. The list, model, text,
 * boolean and warnings helpers then map response fields into billing models, and they tolerate
 * missing or malformed fields.
 */
package uy.com.cytebex.admin

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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

/**
 * All four dependencies can be replaced through the constructor; every endpoint path is appended
 * to apiRoot.
 */
class BillingOperationsRepository(
    private val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    private val http: OkHttpClient = OkHttpClient(),
    private val gson: Gson = Gson(),
    private val apiRoot: String = "https://shop.example/api/admin/mobile/billing"
) {
    /**
     * The search text is trimmed and always sent, so a blank search still goes out as an empty
     * search parameter; the limit is fixed at 300.
     */
    suspend fun dashboard(search: String = ""): BillingDashboard {
        val url = apiRoot.toHttpUrl().newBuilder()
            .addQueryParameter("search", search.trim())
            .addQueryParameter("limit", "300")
            .build()

        val data = execute(Request.Builder().url(url).get())

        // If counts is missing, JSON null or fails to parse, a default BillingDashboardCounts is
        // used instead of failing the whole dashboard.
        val counts = data.get("counts")
            ?.takeUnless { it.isJsonNull }
            ?.let { runCatching { gson.fromJson(it, BillingDashboardCounts::class.java) }.getOrNull() }
            ?: BillingDashboardCounts()

        // A missing or non-array readyOrders or pendingInvoices field becomes an empty list.
        return BillingDashboard(
            readyOrders = list<BillingReadyOrder>(data, "readyOrders"),
            pendingInvoices = list<BillingInvoice>(data, "pendingInvoices"),
            counts = counts
        )
    }

    /**
     * Same query shape as dashboard, against the catalog endpoint, and it reads only the products
     * array.
     */
    suspend fun catalog(search: String = ""): List<BillingCatalogProduct> {
        val url = "$apiRoot/catalog".toHttpUrl().newBuilder()
            .addQueryParameter("search", search.trim())
            .addQueryParameter("limit", "300")
            .build()

        val data = execute(Request.Builder().url(url).get())
        return list<BillingCatalogProduct>(data, "products")
    }

    /**
     * Every check runs before any network call: the list must be non-empty, invoice ids must be
     * unique, then each draft is validated.
     */
    suspend fun bulkPay(drafts: List<BillingPaymentDraft>): BillingPaymentResult {
        require(drafts.isNotEmpty()) {
            "Seleccioná al menos una factura."
        }

        // Duplicates are found by comparing set size to list size; drafts for invoices A, A and B
        // give a set of 2 against 3 drafts, so the call is rejected.
        require(drafts.map(BillingPaymentDraft::invoiceId).toSet().size == drafts.size) {
            "Hay facturas repetidas en el cobro."
        }

        drafts.forEach(::validatePayment)
        // The batch key is new on every call, so calling bulkPay again sends a different batch
        // key; only the per-draft keys written by paymentBody stay the same.
        val idempotency = newBillingIdempotencyKey("bulk-payment")

        val body = mapOf(
            "idempotencyKey" to idempotency,
            "payments" to drafts.map { draft ->
                paymentBody(draft, includeInvoiceId = true)
            }
        )
        // The batch key goes in both the Idempotency-Key header and the body.
        val data = execute(
            Request.Builder()
                .url("$apiRoot/payments")
                .header("Idempotency-Key", idempotency)
                .post(gson.toJson(body).jsonBody())
        )
        // The invoices here are the ones in the response array, not the drafts that were sent.
        return BillingPaymentResult(
            invoices = list<BillingInvoice>(data, "invoices"),
            warnings = warnings(data)
        )
    }

    /**
     * The date is trimmed before it is checked and sent; the automatic flag becomes mode "auto" or
     * "manual".
     */
    suspend fun generateClosure(deliveryDate: String, automatic: Boolean = false): BillingClosureGeneration {
        require(deliveryDate.trim().isNotBlank()) {
            "Elegí o ingresá la fecha de entrega."
        }
        val body = mapOf(
            "deliveryDate" to deliveryDate.trim(),
            "mode" to if (automatic) "auto" else "manual"
        )
        val data = execute(
            Request.Builder()
                .url("$apiRoot/closure-reports")
                .post(gson.toJson(body).jsonBody())
        )
        // The whole response object is mapped, not a nested field as in the other calls.
        return gson.fromJson(data, BillingClosureGeneration::class.java)
            ?: throw IllegalStateException("No se pudo leer el cierre generado.")
    }

    /**
     * This uses the same endpoint as closureReports with limit 60 but reads only availableDates.
     */
    suspend fun closureAvailableDates(): List<String> {
        val url = "$apiRoot/closure-reports".toHttpUrl().newBuilder()
            .addQueryParameter("limit", "60")
            .build()
        val data = execute(Request.Builder().url(url).get())
        return list<String>(data, "availableDates")
    }

    /**
     * Unlike the other text inputs, deliveryDate is not trimmed, and it is sent even when empty.
     */
    suspend fun closureReports(deliveryDate: String = ""): List<BillingClosureReport> {
        val url = "$apiRoot/closure-reports".toHttpUrl().newBuilder()
            .addQueryParameter("limit", "60")
            .addQueryParameter("deliveryDate", deliveryDate)
            .build()
        val data = execute(Request.Builder().url(url).get())
        return list<BillingClosureReport>(data, "reports")
    }

    /**
     * The order id is path-encoded, so characters such as "/" cannot add path segments.
     */
    suspend fun draft(orderId: String): BillingDraft {
        require(orderId.isNotBlank()) { "No se encontró el pedido para facturar." }
        val data = execute(
            Request.Builder().url("$apiRoot/orders/${path(orderId)}/draft").get()
        )
        // A missing, null or unparsable draft field is treated as an error, not an empty draft.
        return model<BillingDraft>(data, "draft")
            ?: throw IllegalStateException("El servidor no devolvió el borrador de factura.")
    }

    suspend fun issue(orderId: String, request: BillingIssueRequest): BillingIssueResult {
        require(orderId.isNotBlank()) { "No se encontró el pedido para facturar." }
        // This uses the same filter as the items list below, so unselected lines and lines with
        // zero quantity are never sent.
        require(request.lines.any { it.selected && it.quantity > 0.0 }) {
            "Seleccioná al menos un producto con cantidad mayor a cero."
        }
        require(request.shippingCost >= 0.0) {
            "El envío no puede ser negativo."
        }
        require(request.initialPaymentAmount >= 0.0) {
            "El pago inicial no puede ser negativo."
        }
        // Personal credit is only accepted with an amount of zero: type PERSONAL_CREDIT with
        // amount 0 passes, with 100 fails.
        require(
            request.initialPaymentType != BillingPaymentType.PERSONAL_CREDIT ||
                request.initialPaymentAmount == 0.0
        ) {
            "El crédito personal se aplica después de emitir la factura."
        }
        // A bank is required only when the type needs one and the amount is non-zero; a zero
        // initial payment needs no bank.
        require(
            !request.initialPaymentType.requiresBank ||
                request.initialPaymentAmount == 0.0 ||
                request.bank.isNotBlank()
        ) {
            "Ingresá el banco de la transferencia."
        }

        // Shipping, adjustment and the initial amount go through billingMoney, but line prices and
        // quantities are sent as they are. A blank bank is sent as null.
        val body = mapOf(
            "idempotencyKey" to request.idempotencyKey,
            "items" to request.lines.filter { it.selected && it.quantity > 0.0 }.map { line ->
                mapOf(
                    "id" to line.id,
                    "productId" to line.productId,
                    "cartItemId" to line.cartItemId,
                    "name" to line.name,
                    "billedQuantity" to line.quantity,
                    "originalQuantity" to line.originalQuantity,
                    "price" to line.price,
                    "unitType" to normalizedUnit(line.unitType),
                    "variant" to line.variant,
                    "manualPriceOverride" to line.manualPriceOverride
                )
            },
            "shippingCost" to billingMoney(request.shippingCost),
            "adjustment" to billingMoney(request.adjustment),
            "initialPayment" to mapOf(
                "amount" to billingMoney(request.initialPaymentAmount),
                "type" to request.initialPaymentType.apiValue,
                "bank" to request.bank.trim().takeIf(String::isNotBlank)
            )
        )
        // The caller's idempotency key is reused in both header and body, so resending the same
        // request reuses that key.
        val data = execute(
            Request.Builder()
                .url("$apiRoot/orders/${path(orderId)}/invoice")
                .header("Idempotency-Key", request.idempotencyKey)
                .post(gson.toJson(body).jsonBody())
        )
        // Reaching this point means the server answered with success, so the message says the
        // invoice was saved even though it could not be read.
        val invoice = model<BillingInvoice>(data, "invoice")
            ?: throw IllegalStateException("La factura se guardó, pero no se pudo leer la respuesta.")
        return BillingIssueResult(
            invoice = invoice,
            idempotent = data.boolean("idempotent"),
            warnings = warnings(data)
        )
    }

    /**
     * No local require checks run here; the body comes entirely from manualBillingIssueBody, and
     * the response is handled as in issue.
     */
    suspend fun issueManual(
        customer: BillingCustomer,
        customerId: String,
        createdAt: Long,
        request: BillingIssueRequest
    ): BillingIssueResult {
        val body = manualBillingIssueBody(customer, customerId, createdAt, request)

        val data = execute(
            Request.Builder()
                .url("$apiRoot/invoices/manual")
                .header("Idempotency-Key", request.idempotencyKey)
                .post(gson.toJson(body).jsonBody())
        )
        val invoice = model<BillingInvoice>(data, "invoice")
            ?: throw IllegalStateException("No se pudo leer la factura emitida.")
        return BillingIssueResult(
            invoice = invoice,
            idempotent = data.boolean("idempotent"),
            warnings = warnings(data)
        )
    }

    suspend fun pay(
        invoiceId: String,
        draft: BillingPaymentDraft
    ): BillingPaymentResult {
        // The id in the URL must match the draft's invoice before anything is validated or sent.
        require(invoiceId == draft.invoiceId) {
            "La factura del pago no coincide."
        }
        validatePayment(draft)

        // The invoice id is left out of the body because it is already in the URL path.
        val body = paymentBody(draft, includeInvoiceId = false)
        val data = execute(
            Request.Builder()
                .url("$apiRoot/invoices/${path(invoiceId)}/payments")
                .header("Idempotency-Key", draft.idempotencyKey)
                .post(gson.toJson(body).jsonBody())
        )
        val invoice = model<BillingInvoice>(data, "invoice")
            ?: throw IllegalStateException(
                "El pago se guardó, pero no se pudo leer la factura actualizada."
            )
        // The single invoice is wrapped in a list so the result type matches bulkPay.
        return BillingPaymentResult(
            invoices = listOf(invoice),
            warnings = warnings(data)
        )
    }

    suspend fun invoice(invoiceId: String): BillingInvoiceDetail {
        require(invoiceId.isNotBlank()) { "No se encontró la factura." }
        // The result is also built inside an IO context, which covers mapping the response.
        return withContext(Dispatchers.IO) {
            val data = execute(
                Request.Builder().url("$apiRoot/invoices/${path(invoiceId)}").get()
            )
            // A missing invoice fails the call, but missing customer balances fall back to an
            // empty default.
            BillingInvoiceDetail(
                invoice = model<BillingInvoice>(data, "invoice")
                    ?: throw IllegalStateException("No se pudo leer la factura."),
                customerBalances = model<BillingCustomerBalances>(data, "customerBalances")
                    ?: BillingCustomerBalances()
            )
        }
    }

    suspend fun resend(invoiceId: String): BillingNoticeResult {
        require(invoiceId.isNotBlank()) { "No se encontró la factura." }
        // The body always sends force set to true.
        val data = execute(
            Request.Builder()
                .url("$apiRoot/invoices/${path(invoiceId)}/send")
                .post(gson.toJson(mapOf("force" to true)).jsonBody())
        )
        return BillingNoticeResult(
            queued = data.get("queued")?.takeUnless { it.isJsonNull }?.asBoolean ?: true,
            reason = data.text("reason"),
            warnings = warnings(data)
        )
    }

    suspend fun invoices(
        filter: BillingInvoiceFilter = BillingInvoiceFilter.ALL,
        search: String = "",
        cursor: String? = null,
        from: String = "",
        to: String = ""
    ): BillingInvoicePage {
        // Status, search and limit 50 are always sent; the optional parameters below are added
        // only when given.
        val url = "$apiRoot/history".toHttpUrl().newBuilder()
            .addQueryParameter("status", filter.apiValue)
            .addQueryParameter("search", search.trim())
            .addQueryParameter("limit", "50")
            .apply {
                // Only null skips the cursor; an empty string would still be sent.
                if (cursor != null) addQueryParameter("cursor", cursor)
                if (from.isNotBlank()) addQueryParameter("from", from)
                if (to.isNotBlank()) addQueryParameter("to", to)
            }
            .build()

        // Paging state is returned to the caller; nextCursor is null when the field is missing.
        return withContext(Dispatchers.IO) {
            val data = execute(Request.Builder().url(url).get())
            BillingInvoicePage(
                invoices = list<BillingInvoice>(data, "invoices"),
                nextCursor = data.text("nextCursor"),
                hasMore = data.boolean("hasMore"),
                scanned = data.get("scanned")
                    ?.takeUnless { it.isJsonNull }
                    ?.asInt
                    ?: 0
            )
        }
    }

    /**
     * The default key is computed at call time from replacement, so its prefix matches the action
     * chosen below.
     */
    suspend fun annul(
        invoiceId: String,
        reason: String,
        replacement: Boolean,
        idempotencyKey: String = newBillingIdempotencyKey(
            if (replacement) "refactor" else "annul"
        )
    ): BillingActionResult {
        require(invoiceId.isNotBlank()) { "No se encontró la factura." }
        require(reason.trim().isNotBlank()) {
            "Explicá el motivo de la anulación."
        }
        // The same flag picks the endpoint: true posts to refactor, false to annul.
        val action = if (replacement) "refactor" else "annul"
        val body = mapOf(
            "reason" to reason.trim(),
            "idempotencyKey" to idempotencyKey
        )
        val data = execute(
            Request.Builder()
                .url("$apiRoot/invoices/${path(invoiceId)}/$action")
                .header("Idempotency-Key", idempotencyKey)
                .post(gson.toJson(body).jsonBody())
        )
        val invoice = model<BillingInvoice>(data, "invoice")
            ?: throw IllegalStateException("No se pudo leer la factura actualizada.")
        return BillingActionResult(
            invoice = invoice,
            idempotent = data.boolean("idempotent"),
            warnings = warnings(data),
            orderIdForRefactor = data.get("refactor")?.takeIf { it.isJsonObject }?.asJsonObject?.text("orderId")
        )
    }

    /**
     * Unlike annul, a blank reason is allowed here and replaced by a default text.
     */
    suspend fun reverseLatestPayment(
        invoiceId: String,
        paymentId: String,
        reason: String,
        idempotencyKey: String = newBillingIdempotencyKey("reverse-payment")
    ): BillingActionResult {
        // Both ids must be non-blank; one message covers either missing.
        require(invoiceId.isNotBlank() && paymentId.isNotBlank()) {
            "No hay un pago activo para revertir."
        }
        val body = mapOf(
            "paymentId" to paymentId,
            "reason" to reason.trim().ifBlank { "Corrección de pago" },
            "idempotencyKey" to idempotencyKey
        )
        val data = execute(
            Request.Builder()
                .url("$apiRoot/invoices/${path(invoiceId)}/payments/reverse")
                .header("Idempotency-Key", idempotencyKey)
                .post(gson.toJson(body).jsonBody())
        )
        return BillingActionResult(
            invoice = model<BillingInvoice>(data, "invoice")
                ?: throw IllegalStateException("No se pudo leer la factura actualizada."),
            idempotent = data.boolean("idempotent"),
            warnings = warnings(data)
        )
    }


    /**
     * The current user and the token are read on the caller's dispatcher; only the HTTP call moves
     * to IO.
     */
    private suspend fun execute(builder: Request.Builder): JsonObject {
        val user = auth.currentUser
            ?: throw IllegalStateException("La sesión venció. Volvé a ingresar.")
        // Passing false asks Firebase for the cached ID token, and a new one is fetched only when
        // it has expired.
        val token = user.getIdToken(false).await().token
            ?: throw IllegalStateException("No se pudo validar la sesión.")
        return withContext(Dispatchers.IO) {
            // use closes the response after the body has been read into a string.
            http.newCall(builder.header("Authorization", "Bearer $token").build()).execute().use { response ->
                val raw = response.body?.string().orEmpty()
                // An empty body becomes an empty object, so calls that return nothing still
                // succeed.
                val json = runCatching {
                    if (raw.isBlank()) JsonObject() else JsonParser.parseString(raw).asJsonObject
                }.getOrElse {
                    JsonObject().also { object_ ->
                        object_.addProperty("error", raw.ifBlank { "INVALID_RESPONSE" })
                    }
                }
                // A 2xx response is returned even when it held the fallback object. For a non-2xx
                // response, a 404 with a plain-text body "oops" gives "No se pudo completar la
                // operación · oops.".
                if (!response.isSuccessful) {
                    throw IllegalStateException(
                        apiError(
                            error = json.text("error").orEmpty(),
                            status = response.code
                        )
                    )
                }
                json
            }
        }
    }

    /**
     * Known error codes are checked before the status, so a 401 carrying FORBIDDEN still gets the
     * role message.
     */
    private fun apiError(error: String, status: Int): String = when {
        error == "FORBIDDEN" -> "Tu rol no permite gestionar facturas o pagos."
        error == "ORDER_NOT_FOUND" -> "El pedido ya no existe."
        error == "ORDER_NOT_READY_FOR_BILLING" -> "El pedido todavía no está listo para facturar."
        error == "SUPPLIER_FINAL_QUANTITIES_REQUIRED" -> "Faltan pesos o cantidades finales del proveedor. Completalos antes de emitir."
        // INVOICE_NOT_FOUND matches both alone and with a colon suffix, such as
        // INVOICE_NOT_FOUND:abc.
        error == "INVOICE_NOT_FOUND" || error.startsWith("INVOICE_NOT_FOUND:") -> "La factura ya no existe."
        error == "INVOICE_ANNULLED" -> "La factura está anulada y no admite esta operación."
        error == "INVOICE_ALREADY_PAID" -> "La factura ya está paga."
        error == "INVALID_PAYMENT_AMOUNT" -> "Revisá el importe del pago."
        error == "INVALID_PAYMENT_TYPE" -> "Elegí un medio de pago válido."
        error == "PAYMENT_BANK_REQUIRED" -> "Ingresá el banco de la transferencia."
        error == "EXPECTED_BALANCE_REQUIRED" || error == "INVALID_EXPECTED_BALANCE" -> "El saldo de la factura cambió. Actualizá y revisá el cobro."
        error == "STALE_INVOICE_BALANCE" -> "El saldo cambió mientras preparabas el cobro. Revisá el nuevo importe y confirmá otra vez."
        error == "OVERPAYMENT_CONFIRM_REQUIRED" -> "Confirmá expresamente que el sobrante quedará como crédito del cliente."
        error == "PERSONAL_CREDIT_MUST_COVER_BALANCE" -> "El crédito personal debe cubrir todo el saldo."
        error == "PERSONAL_CREDIT_REQUIRES_PAYMENT_ACTION" -> "Aplicá el crédito personal desde la factura ya emitida."
        error == "PAYMENT_NOT_FOUND" || error == "PAYMENT_NOT_LATEST" -> "Ese pago cambió. Actualizá la factura e intentá nuevamente."
        error == "BALANCE_UNDO_CONFLICT" -> "El saldo del cliente cambió y no se puede revertir automáticamente."
        error == "POINTS_ALREADY_SPENT" -> "No se puede anular: el cliente ya utilizó puntos generados por esta factura."
        error == "IDEMPOTENCY_PAYLOAD_MISMATCH" -> "La operación ya fue usada con otros datos. Cerrá el formulario, actualizá y volvé a intentarlo."
        error == "DEBT_PAYMENT_ALLOCATION_MISSING" ||
            error == "DEBT_PAYMENT_ALLOCATION_CONFLICT" ||
            error == "CUSTOMER_DEBT_PAYMENT_LEDGER_CONFLICT" ->
            "El pago está vinculado a un saldo personal que cambió. Actualizá antes de revertir."
        error == "INVALID_INVOICE_ITEMS" || error == "INVALID_BILLED_QUANTITY" || error == "INVALID_INVOICE_PRICE" -> "Revisá los productos, cantidades y precios de la factura."
        error == "DUPLICATE_INVOICE_IN_PAYMENT_BATCH" -> "Una factura aparece más de una vez en el cobro."
        error == "MISSING_DELIVERY_DATE" -> "Ingresá la fecha de entrega del cierre."
        error == "INVALID_IDEMPOTENCY_KEY" -> "La operación perdió su clave de seguridad. Cerrá el formulario y volvé a abrirlo."
        // Status checks apply only when no known code matched; a 401 with an unknown code gives
        // the session-expired text.
        status == 401 -> "La sesión venció. Volvé a ingresar."
        // Every 5xx status without a known code maps to this retry message.
        status >= 500 -> "El servidor no pudo completar la operación. Intentá nuevamente; no se duplicará."
        else -> "No se pudo completar la operación${error.takeIf(String::isNotBlank)?.let { " · $it" }.orEmpty()}."
    }

    /**
     * This builds the body for both single and bulk payments; includeInvoiceId is true only for
     * bulk, where the URL carries no invoice.
     */
    private fun paymentBody(draft: BillingPaymentDraft, includeInvoiceId: Boolean): Map<String, Any?> {
        val body = mutableMapOf<String, Any?>(
            "invoiceId" to if (includeInvoiceId) draft.invoiceId else null,
            "amount" to billingMoney(draft.amount),
            "type" to draft.type.apiValue,
            "bank" to draft.bank.trim().takeIf(String::isNotBlank),
            "expectedBalance" to billingMoney(draft.expectedBalance),
            "allowOverpayment" to draft.allowOverpayment,
            "idempotencyKey" to draft.idempotencyKey
        )
        // Parts are added only when present. Part amounts are sent without billingMoney, and part
        // banks are trimmed but kept even when blank.
        if (draft.parts.isNotEmpty()) {
            body["parts"] = draft.parts.map { part ->
                mapOf(
                    "amount" to part.amount,
                    "type" to part.type.apiValue,
                    "bank" to part.bank.trim()
                )
            }
        }
        return body
    }

    /**
     * Split parts are checked first; billingSplitValidation must return null for them to pass.
     * Then the invoice id, a positive amount and a bank when the type needs one are checked.
     */
    private fun validatePayment(draft: BillingPaymentDraft) {
        require(draft.parts.isEmpty() || billingSplitValidation(draft.parts, draft.expectedBalance) == null) {
            "Las partes deben completar el saldo y tener medio de pago y cuenta válidos."
        }
        require(draft.invoiceId.isNotBlank()) { "No se encontró la factura." }
        require(draft.amount > 0.0) { "Ingresá un importe mayor a cero." }
        require(!draft.type.requiresBank || draft.bank.trim().isNotBlank()) {
            "Ingresá el banco de la transferencia."
        }
    }

    /**
     * Every request body is sent as UTF-8 JSON.
     */
    private fun String.jsonBody(): RequestBody =
        toRequestBody("application/json; charset=utf-8".toMediaType())

    // Encodes a value so it can be used as a single URL path segment.
    private fun path(value: String): String =
        URLEncoder.encode(value, Charsets.UTF_8.name()).replace("+", "%20")

    // Missing or non-array fields yield an empty list.
    private inline fun <reified T> list(data: JsonObject, key: String): List<T> {
        val element = data.get(key)
        if (element != null && element.isJsonArray) {
            // The reified type lets the TypeToken carry T, so Gson builds a list of T.
            return gson.fromJson<List<T>>(element, object : TypeToken<List<T>>() {}.type) ?: emptyList()
        }
        return emptyList()
    }

    // Missing, null or unparsable fields yield null.
    private inline fun <reified T> model(data: JsonObject, key: String): T? {
        val element = data.get(key)
        if (element == null || element.isJsonNull) return null
        return runCatching { gson.fromJson<T>(element, object : TypeToken<T>() {}.type) }.getOrNull()
    }

    /**
     * A missing or JSON null value yields null, and so does any value that cannot be read as a
     * string, instead of throwing.
     */
    private fun JsonObject.text(key: String): String? =
        get(key)?.takeUnless { it.isJsonNull }?.let { runCatching { it.asString }.getOrNull() }

    /**
     * A missing, JSON null or unreadable value counts as false.
     */
    private fun JsonObject.boolean(key: String): Boolean =
        get(key)?.takeUnless { it.isJsonNull }?.let { runCatching { it.asBoolean }.getOrDefault(false) } ?: false

    /**
     * A missing or non-array warnings field gives an empty list, and entries that cannot be read
     * as strings are dropped.
     */
    private fun warnings(data: JsonObject): List<String> {
        val element = data.get("warnings")
        if (element == null || !element.isJsonArray) return emptyList()
        return (element as JsonArray).mapNotNull { runCatching { it.asString }.getOrNull() }
    }

}
