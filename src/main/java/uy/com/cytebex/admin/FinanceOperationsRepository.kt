/*
 * Reads and edits finance records through an admin HTTP API, sending and receiving JSON with Gson.
 * Each public method builds an OkHttp request and hands it to execute. execute attaches the
 * Firebase ID token, runs the call on the IO dispatcher, and returns the parsed object or throws.
 * load maps the response into a FinancePage. The save methods check their drafts, POST new items
 * or PUT existing ones, and send the idempotency key both as a header and in the body.
 */
package uy.com.cytebex.admin

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import java.net.URLEncoder

class FinanceOperationsRepository(
    private val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    private val http: OkHttpClient = OkHttpClient(),
    private val gson: Gson = Gson(),
    private val apiRoot: String = "https://shop.example/api/admin/mobile/finance",
) {
    /**
     * Uses a fixed billing URL instead of apiRoot, so changing apiRoot does not move this call.
     */
    suspend fun dailyCashStatus(): DailyCashReadiness = gson.fromJson(
        execute(Request.Builder().url("https://shop.example/api/admin/billing/daily-cash-status").get()),
        DailyCashReadiness::class.java,
    )

    suspend fun load(rangeFrom: Long, rangeTo: Long): FinancePage {
        val url = apiRoot.toHttpUrl().newBuilder()
            .addQueryParameter("from", rangeFrom.toString())
            .addQueryParameter("to", rangeTo.toString())
            .build()
        val json = execute(Request.Builder().url(url).get())
        // Gson mapping runs on the Default dispatcher after the network call. A missing or
        // JSON-null list becomes an empty list, and missing totals fall back to FinanceTotals().
        return withContext(Dispatchers.Default) {
            FinancePage(
                expenses = json.list("expenses"),
                manualIncomes = json.list("manualIncomes"),
                invoices = json.list("invoices"),
                suppliers = json.list("suppliers"),
                payments = json.list("payments"),
                paymentMethods = json.list("paymentMethods"),
                totals = gson.fromJson(json.get("totals"), FinanceTotals::class.java) ?: FinanceTotals(),
            )
        }
    }

    suspend fun saveExpense(draft: FinanceExpenseDraft) {
        val amount = draft.amount.parseDecimal()
        val supplierPayment = draft.supplierPaymentAmount.parseDecimal()
        require(amount > 0.0) { "Ingresá un importe mayor a cero" }
        // The payment mode is checked only when a supplier is chosen, so a draft without a
        // supplier passes with any mode.
        require(draft.supplierId == null || draft.supplierPaymentMode in listOf("none", "partial", "total")) {
            "Elegí cómo se pagó al proveedor"
        }
        // A partial payment must lie in 0.01..amount. For an amount of 100, a payment of 150 or 0
        // fails and 40 passes. The payment amount is sent for every mode.
        require(draft.supplierPaymentMode != "partial" || supplierPayment in 0.01..amount) {
            "El pago parcial debe ser mayor a cero y no superar el gasto"
        }
        val body = mapOf(
            "amount" to amount,
            "details" to draft.details.trim(),
            "supplierId" to draft.supplierId,
            "supplierPaymentMode" to draft.supplierPaymentMode,
            "supplierPaymentAmount" to supplierPayment,
            "idempotencyKey" to draft.idempotencyKey,
        )
        // A null id means a new expense. The id is encoded as a single path segment.
        val url = draft.id?.let { "$apiRoot/expenses/${path(it)}" } ?: "$apiRoot/expenses"
        val request = Request.Builder().url(url).header("Idempotency-Key", draft.idempotencyKey)
        // The builder is mutated in place, so the POST or PUT body set here is what execute sends.
        if (draft.id == null) request.post(gson.toJson(body).body()) else request.put(gson.toJson(body).body())
        execute(request)
    }

    suspend fun deleteExpense(expenseId: String, idempotencyKey: String) {
        execute(Request.Builder().url("$apiRoot/expenses/${path(expenseId)}").header("Idempotency-Key", idempotencyKey).delete())
    }

    suspend fun saveIncome(draft: FinanceIncomeDraft) {
        val amount = draft.amount.parseDecimal()
        require(amount > 0.0) { "Ingresá un importe mayor a cero" }
        val body = mapOf("amount" to amount, "reason" to draft.reason.trim(), "idempotencyKey" to draft.idempotencyKey)
        val url = draft.id?.let { "$apiRoot/incomes/${path(it)}" } ?: "$apiRoot/incomes"
        val request = Request.Builder().url(url).header("Idempotency-Key", draft.idempotencyKey)
        if (draft.id == null) request.post(gson.toJson(body).body()) else request.put(gson.toJson(body).body())
        execute(request)
    }

    suspend fun deleteIncome(incomeId: String, idempotencyKey: String) {
        execute(Request.Builder().url("$apiRoot/incomes/${path(incomeId)}").header("Idempotency-Key", idempotencyKey).delete())
    }

    private suspend fun execute(builder: Request.Builder): JsonObject {
        val user = auth.currentUser ?: error("La sesión venció. Volvé a ingresar.")
        // Passing false lets Firebase return its cached token, which it refreshes only once it has
        // expired.
        val token = user.getIdToken(false).await().token ?: error("No se pudo validar la sesión")
        return withContext(Dispatchers.IO) {
            // Headers are set here so that every call carries the token and asks for JSON.
            builder.header("Authorization", "Bearer $token")
            builder.header("Accept", "application/json")
            http.newCall(builder.build()).execute().use { response ->
                val parsed = runCatching { gson.fromJson(response.body?.string().orEmpty(), JsonObject::class.java) }.getOrNull() ?: JsonObject()
                // A call succeeds only on a 2xx status and "ok" true. A 200 with "ok": false still
                // throws, with the server code and HTTP status.
                if (!response.isSuccessful || parsed.get("ok")?.asBoolean != true) {
                    error(
                        FinanceOperationsRepositoryKt.financeApiError(
                            parsed.get("code")?.asString.orEmpty(),
                            response.code,
                        ),
                    )
                }
                parsed
            }
        }
    }

    /**
     * T is reified so the TypeToken keeps the element type. Without it Gson would yield generic
     * maps.
     */
    private inline fun <reified T> JsonObject.list(key: String): List<T> =
        get(key)?.takeIf { !it.isJsonNull }?.let { gson.fromJson(it, object : TypeToken<List<T>>() {}.type) } ?: emptyList()

    /**
     * URLEncoder uses form encoding, which turns spaces into "+". Replacing them gives path
     * encoding, so "a b" becomes "a%20b", and "/" stays encoded as %2F.
     */
    private fun path(value: String) = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
    private fun String.body() = toRequestBody("application/json; charset=utf-8".toMediaType())
}
