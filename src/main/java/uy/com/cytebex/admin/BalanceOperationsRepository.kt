/*
 * Wraps an authenticated admin HTTP API for customer balances, plus a direct Firestore read and a
 * local store of pending credit notices. Each HTTP call goes through execute, which confirms the
 * signed-in user is still the one captured at construction, attaches a Firebase ID token, and
 * turns any non-ok reply into a CustomerBalanceApiException with a Spanish message from apiError.
 * list, create and pay validate input, build requests and map the JSON they get back.
 * prepareNotice and sendCreditNotice share per-owner SharedPreferences: a notice draft is saved
 * before it is sent, resumed if one is found, and removed on success or on errors that make it
 * obsolete.
 */
package uy.com.cytebex.admin

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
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
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder

/**
 * An instance is tied to the user signed in when it is created, because checkOwner rejects any
 * other uid, so a new instance is needed after the account changes.
 */
class BalanceOperationsRepository(
    private val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    private val http: OkHttpClient = OkHttpClient(),
    private val gson: Gson = Gson(),
    private val apiRoot: String =
        "https://store.example/api/admin/mobile/balances",
    private val createUrl: String =
        "https://store.example/api/admin/customer-balances",
) {
    /**
     * Captured once. If nobody was signed in, it stays null and every call that runs checkOwner
     * fails.
     */
    private val ownerUid: String? = auth.currentUser?.uid

    private fun checkOwner() {
        // Fails after a sign-out or an account switch, even if another user is now signed in.
        if (ownerUid == null || auth.currentUser?.uid != ownerUid) {
            throw IllegalStateException("La sesión cambió. Volvé a abrir Saldos.")
        }
    }

    /**
     * Returns the parsed body only when the HTTP status is a success and the body has "ok" set to
     * true. Otherwise it throws with the server's code.
     */
    private suspend fun execute(builder: Request.Builder): JsonObject {
        checkOwner()
        val user = auth.currentUser
            ?: throw IllegalStateException("La sesión venció. Volvé a ingresar.")
        // With false, Firebase returns its cached token unless that token has expired.
        val token = user.getIdToken(false).await().token
            ?: throw IllegalStateException("No se pudo validar la sesión")
        // OkHttp's execute blocks the thread, so the call and the body read run on the IO
        // dispatcher.
        return withContext(Dispatchers.IO) {
            builder.header("Authorization", "Bearer $token")
                .header("Accept", "application/json")
            http.newCall(builder.build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // An unparsable body is treated as an empty object
                val json = runCatching {
                    gson.fromJson(text, JsonObject::class.java)
                }.getOrNull() ?: JsonObject()
                // A 200 reply without "ok": true still throws. A missing "code" gives an empty
                // code and the generic message.
                if (!response.isSuccessful || json.get("ok")?.asBoolean != true) {
                    val code = json.get("code")?.asString.orEmpty()
                    throw CustomerBalanceApiException(
                        code,
                        apiError(code, response.code),
                    )
                }
                json
            }
        }
    }

    /**
     * Unknown codes fall to the generic text. For example, status 500 with no code gives "(HTTP
     * 500).", and code "X" gives "(HTTP 500 · X).".
     */
    private fun apiError(code: String, status: Int): String = when (code) {
        "FORBIDDEN" -> "Tu rol no permite gestionar saldos."
        "INVALID_PAYMENT", "INVALID_BALANCE" -> "Revisá los datos y el monto."
        "PAYMENT_EXCEEDS_BALANCE" -> "El pago supera el saldo pendiente."
        "DEBT_ALREADY_PAID" -> "Ese saldo ya fue pagado."
        "DEBT_NOT_FOUND" -> "El saldo ya no existe."
        "CUSTOMER_CREDIT_EXHAUSTED" ->
            "El cliente ya no tiene saldo a favor disponible."
        "CUSTOMER_CREDIT_NOT_FOUND" ->
            "El saldo a favor ya no existe."
        "INVALID_CUSTOMER_PHONE" ->
            "El cliente no tiene un celular válido. Corregilo antes de enviar."
        "STALE_CUSTOMER_CREDIT_BALANCE" ->
            "El saldo cambió. Cerrá este aviso, actualizá y revisá el importe antes de enviar."
        "INVALID_IDEMPOTENCY_KEY" ->
            "No se pudo validar la operación. Cerrá y abrí nuevamente el pago."
        "IDEMPOTENCY_PAYLOAD_MISMATCH" ->
            "La operación ya fue usada con otros datos. Cerrá, actualizá y volvé a intentarlo."
        else -> "No se pudo completar la operación (HTTP $status${code.takeIf { it.isNotBlank() }?.let { " · $it" }.orEmpty()})."
    }

    /**
     * URLEncoder uses form encoding, which turns spaces into '+'. Replacing '+' with %20 makes the
     * value a valid path segment, so "a b/c" becomes "a%20b%2Fc".
     */
    private fun path(value: String): String =
        URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    private fun jsonBody(value: String) =
        value.toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * The file name includes ownerUid, which keeps each user's pending notices apart.
     */
    private fun noticePreferences(context: Context) =
        context.applicationContext.getSharedPreferences(
            "customer-credit-notices-$ownerUid",
            Context.MODE_PRIVATE,
        )

    suspend fun list(query: String = ""): CustomerBalancesPage {
        val url = apiRoot.toHttpUrl().newBuilder().apply {
            // The search parameter is always sent, even when it is empty after trimming.
            addQueryParameter("search", query.trim())
        }.build()
        val json = execute(Request.Builder().url(url.toString()).get())
        val rows = gson.fromJson<List<CustomerBalanceRow>>(
            json.get("balances"),
            object : TypeToken<List<CustomerBalanceRow>>() {}.type,
        )
        // If the server sends no totals, each total is the sum of balances over rows of the
        // matching kind. For example, credit rows of 100 and 50 give 150.
        val totals = json.getAsJsonObject("totals") ?: JsonObject()
        return CustomerBalancesPage(
            balances = rows,
            customerCreditTotal = totals.get("customerCredit")?.asDouble
                ?: rows.filter {
                    it.balanceKind == CustomerBalanceKind.CUSTOMER_CREDIT
                }.sumOf { it.balance },
            tuCompraCreditTotal = totals.get("tuCompraCredit")?.asDouble
                ?: rows.filter {
                    it.balanceKind == CustomerBalanceKind.CYTEBEX_CREDIT
                }.sumOf { it.balance },
        )
    }

    suspend fun create(draft: CustomerBalanceCreateDraft): Double {
        // The amount is parsed before validation, so a parse failure comes before the name and
        // phone checks.
        val amount = draft.amount.parseDecimal()
        require(draft.customerName.trim().isNotBlank()) {
            "Elegí o ingresá el cliente"
        }
        // Only digits are counted, so "099 123 456" passes with nine digits.
        require(draft.phone.filter(Char::isDigit).length >= 8) {
            "Ingresá un celular válido"
        }
        require(amount > 0) { "Ingresá un monto mayor a cero" }
        val request = Request.Builder().url(createUrl).post(jsonBody(gson.toJson(
            mapOf(
                "kind" to draft.kind.apiValue,
                "amount" to amount,
                "customerName" to draft.customerName.trim(),
                "phone" to draft.phone.trim(),
                "address" to draft.address.trim(),
                "userId" to draft.userId,
                "note" to draft.note.trim(),
                "idempotencyKey" to draft.idempotencyKey,
            )
        )))
        // If the reply has no "balance", the amount that was sent is returned.
        return execute(request).get("balance")?.asDouble ?: amount
    }

    suspend fun pay(
        id: String,
        draft: CustomerDebtPaymentDraft,
    ): Double {
        val amount = draft.amount.parseDecimal()
        require(amount > 0) { "Ingresá un monto mayor a cero" }
        // The payment type must equal the first element of one of the option pairs.
        require(CUSTOMER_BALANCE_PAYMENT_OPTIONS.any {
            it.first == draft.paymentType
        }) { "Elegí el medio de pago" }
        if (draft.paymentType == "transferencia") {
            require(draft.bank.trim().isNotBlank()) {
                "Ingresá el banco de la transferencia"
            }
        }
        // The idempotency key is sent both as a header and in the body.
        val builder = Request.Builder()
            .url("$apiRoot/${path(id)}/payment")
            .header("Idempotency-Key", draft.idempotencyKey)
            .post(
                jsonBody(gson.toJson(
                    mapOf(
                        "amount" to amount,
                        "paymentType" to draft.paymentType,
                        "bank" to draft.bank.trim().ifBlank { null },
                        "idempotencyKey" to draft.idempotencyKey,
                    )
                ))
            )
        // If the reply has no "balance", 0.0 is returned.
        return execute(builder).get("balance")?.asDouble ?: 0.0
    }

    suspend fun currentCredit(
        row: CustomerBalanceRow,
    ): CustomerBalanceRow {
        // The owner is checked before and after the Firestore await, since the session can change
        // while the read is in flight.
        checkOwner()
        // Only customer-credit rows with a non-blank id are accepted. A '/' would make document()
        // address a nested path.
        require(
            row.kind == CustomerBalanceKind.CUSTOMER_CREDIT.apiValue &&
                row.id.isNotBlank() && '/' !in row.id
        )
        val snapshot = FirebaseFirestore.getInstance()
            .collection("customer_credits")
            .document(row.id)
            .get(Source.SERVER)
            .await()
        // A missing document yields null. A missing name becomes "Cliente", capped at 160
        // characters, and a missing balance becomes 0.0, which the check below rejects.
        val current = snapshot.takeIf { it.exists() }?.let {
            row.copy(
                customerName = it.getString("customerName")
                    ?.take(160) ?: "Cliente",
                phone = it.getString("phone").orEmpty(),
                balance = it.getDouble("balance") ?: 0.0,
            )
        }
        checkOwner()
        // NaN, infinite, zero and negative balances all count as no credit available.
        if (
            current == null || !current.balance.isFinite() ||
            current.balance <= 0
        ) {
            throw IllegalStateException(
                "El cliente ya no tiene saldo a favor disponible. " +
                    "Actualizá la lista."
            )
        }
        return current
    }

    suspend fun prepareNotice(
        context: Context,
        row: CustomerBalanceRow,
    ): CustomerCreditNoticeDraft {
        // A stored draft skips the Firestore read entirely, so the expected balance it carries is
        // the one saved before the earlier attempt.
        checkOwner()
        // A notice saved before sending is resumed instead of building a new one
        val stored = withContext(Dispatchers.IO) {
            noticePreferences(context).getString(row.id, null)
        }
        if (stored != null) {
            val restored = gson.fromJson(
                stored,
                CustomerCreditNoticeDraft::class.java,
            )
            // The stored draft must belong to the requested row. Running payload() here lets any
            // exception it throws surface before the draft is reused.
            check(restored.accountId == row.id)
            restored.payload()
            return restored
        }
        val current = currentCredit(row)
        return CustomerCreditNoticeDraft(
            accountId = current.id,
            customerName = current.customerName,
            phone = current.phone,
            expectedBalance = current.balance,
        )
    }

    suspend fun sendCreditNotice(
        context: Context,
        draft: CustomerCreditNoticeDraft,
    ): CustomerCreditNoticeResult {
        checkOwner()
        // Encoding runs before anything is saved, so a draft that payload() rejects is never
        // stored.
        val encoded = draft.payload()
        // Persist the notice as pending before sending it
        withContext(Dispatchers.IO) {
            val preferences = noticePreferences(context)
            val current = preferences.getString(draft.accountId, null)
            // A different stored draft for the same account, compared with equals, blocks sending.
            // Resending the identical draft is allowed.
            if (
                current != null && gson.fromJson(
                    current,
                    CustomerCreditNoticeDraft::class.java,
                ) != draft
            ) {
                throw IllegalStateException(
                    "Hay otro aviso pendiente para este cliente. " +
                        "Cerrá y volvé a abrir Enviar."
                )
            }
            // commit writes synchronously and reports failure, so the notice is never sent without
            // a saved record.
            if (!preferences.edit().putString(
                    draft.accountId,
                    gson.toJson(draft),
                ).commit()
            ) {
                throw IllegalStateException(
                    "No se pudo guardar el aviso pendiente. No se envió."
                )
            }
        }
        // Only API errors are caught. A network failure leaves the stored draft in place, so a
        // retry resends the same data.
        try {
            val json = execute(
                Request.Builder()
                    .url("$createUrl/${path(draft.accountId)}/send")
                    .post(jsonBody(gson.toJson(encoded)))
            )
            return CustomerCreditNoticeResult(
                outboxId = json.get("outboxId")?.asString.orEmpty(),
                balance = json.get("balance")?.asDouble
                    ?: draft.expectedBalance,
                replayed = json.get("replayed")?.asBoolean ?: false,
            ).also {
                // A blank outboxId throws before the removal below runs, which keeps the draft for
                // a retry with the same request.
                check(it.outboxId.isNotBlank()) {
                    "No se pudo confirmar el aviso. Reintentá con esta misma solicitud."
                }
                withContext(Dispatchers.IO) {
                    noticePreferences(context).edit()
                        .remove(draft.accountId).commit()
                }
            }
        } catch (e: CustomerBalanceApiException) {
            // Errors that make the pending notice obsolete discard it
            if (
                e.code in setOf(
                    "STALE_CUSTOMER_CREDIT_BALANCE",
                    "CUSTOMER_CREDIT_EXHAUSTED",
                    "CUSTOMER_CREDIT_NOT_FOUND",
                    "INVALID_CUSTOMER_PHONE",
                )
            ) {
                // The draft is removed only for these four codes.
                withContext(Dispatchers.IO) {
                    noticePreferences(context).edit()
                        .remove(draft.accountId).commit()
                }
            }
            // Every API error is rethrown. For codes other than the four above, the draft stays
            // stored and prepareNotice resumes it.
            throw e
        }
    }
}
