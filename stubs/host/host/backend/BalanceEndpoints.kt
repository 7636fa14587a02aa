// The backend stand-in's customer balances (see ShopBackend.kt), over the Firestore stand-in: a
// customer's credit (customer_credits, keyed by userId or else the phone's digits, as invoicing
// keeps it) and debt to the shop (customer_debts, keyed the same way), each with its movements;
// registering one queues the customer's WhatsApp notice (whatsapp_bridge_outbox), a debt is paid
// down, and a credit's notice is queued once per idempotency key. Each keyed request is kept in
// balance_requests, so a repeated one answers as the first did.
package host.backend

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.SetOptions
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.Normalizer

object BalanceEndpoints {
    private const val CREDIT = "customer_credit"
    private const val DEBT = "cytebex_credit"

    fun register() {
        ShopBackend.route("GET", "/api/admin/mobile/balances") { call ->
            call.user("admin")
            val search = plain(call.query["search"])
            val rows = listOf(CREDIT to "customer_credits", DEBT to "customer_debts").flatMap { (kind, collection) ->
                call.db.collection(collection).get().result.documents.filter { number(it.get("balance")) > 0 }.map { row(kind, it) }
            }.filter { row -> search.isEmpty() || listOf("customerName", "phone", "address").any { plain(row[it]).contains(search) } }
                .sortedByDescending { number(it["updatedAt"]) }
            mapOf("ok" to true, "balances" to rows, "totals" to mapOf("customerCredit" to money(rows.filter { it["kind"] == CREDIT }.sumOf { number(it["balance"]) }),
                "tuCompraCredit" to money(rows.filter { it["kind"] == DEBT }.sumOf { number(it["balance"]) })))
        }

        ShopBackend.route("POST", "/api/admin/customer-balances") { call ->
            call.user("admin")
            replayed(call) ?: run {
                val amount = call.body.get("amount")?.asDouble ?: 0.0
                val phone = call.body.get("phone")?.asString.orEmpty()
                if (amount <= 0 || !amount.isFinite()) throw ApiError(400, "INVALID_BALANCE")
                if (phone.filter(Char::isDigit).length < 8) throw ApiError(400, "INVALID_CUSTOMER_PHONE")
                val kind = call.body.get("kind")?.asString
                val collection = when (kind) { CREDIT -> "customer_credits"; DEBT -> "customer_debts"; else -> throw ApiError(400, "INVALID_BALANCE") }
                val userId = call.body.get("userId")?.takeUnless { it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
                val account = call.db.collection(collection).document(userId ?: phone.filter(Char::isDigit)).get().result
                val name = call.body.get("customerName")?.asString.orEmpty()
                val balance = money(number(account.get("balance")) + amount)
                val now = System.currentTimeMillis()
                account.reference.set(mapOf("customerName" to name, "phone" to phone, "address" to call.body.get("address")?.asString.orEmpty(), "userId" to userId,
                    "balance" to balance, "totalCreated" to money(number(account.get("totalCreated")) + amount), "updatedAt" to now, "lastMovementAt" to now), SetOptions.merge())
                account.reference.collection("movements").document().set(mapOf("type" to "created", "amount" to amount, "note" to call.body.get("note")?.asString, "createdAt" to now))
                call.db.collection("whatsapp_bridge_outbox").document().set(mapOf("kind" to "customer_balance", "status" to "pending", "phone" to phone, "createdAt" to now,
                    "message" to "Hola $name! Registramos " + (if (kind == CREDIT) "un saldo a tu favor" else "un saldo pendiente") + " de $ $amount. Saldo actual: $ $balance."))
                remember(call, mapOf("ok" to true, "balance" to balance))
            }
        }

        ShopBackend.route("POST", "/api/admin/mobile/balances/{id}/payment") { call ->
            call.user("admin")
            replayed(call) ?: run {
                val debt = call.doc("customer_debts/${call.params["id"]}").takeIf { it.exists() } ?: throw ApiError(404, "DEBT_NOT_FOUND")
                val amount = call.body.get("amount")?.asDouble ?: 0.0
                val balance = number(debt.get("balance"))
                if (amount <= 0 || !amount.isFinite()) throw ApiError(400, "INVALID_PAYMENT")
                if (balance <= 0) throw ApiError(409, "DEBT_ALREADY_PAID")
                if (amount > balance + 0.005) throw ApiError(409, "PAYMENT_EXCEEDS_BALANCE")
                val now = System.currentTimeMillis()
                val left = money(balance - amount)
                debt.reference.set(mapOf("balance" to left, "totalPaid" to money(number(debt.get("totalPaid")) + amount), "updatedAt" to now, "lastMovementAt" to now), SetOptions.merge())
                debt.reference.collection("movements").document().set(mapOf("type" to "payment", "amount" to amount, "paymentType" to call.body.get("paymentType")?.asString,
                    "bank" to call.body.get("bank")?.takeUnless { it.isJsonNull }?.asString, "createdAt" to now))
                remember(call, mapOf("ok" to true, "balance" to left))
            }
        }

        ShopBackend.route("POST", "/api/admin/customer-balances/{id}/send") { call ->
            call.user("admin")
            replayed(call)?.let { return@route it + ("replayed" to true) }
            val credit = call.doc("customer_credits/${call.params["id"]}").takeIf { it.exists() } ?: throw ApiError(404, "CUSTOMER_CREDIT_NOT_FOUND")
            val balance = number(credit.get("balance"))
            val phone = credit.getString("phone").orEmpty()
            if (balance <= 0) throw ApiError(409, "CUSTOMER_CREDIT_EXHAUSTED")
            if (money(balance) != money(call.body.get("expectedBalance")?.asDouble ?: 0.0)) throw ApiError(409, "STALE_CUSTOMER_CREDIT_BALANCE")
            if (phone.filter(Char::isDigit).length < 8) throw ApiError(400, "INVALID_CUSTOMER_PHONE")
            val outbox = call.db.collection("whatsapp_bridge_outbox").document()
            outbox.set(mapOf("kind" to "customer_credit_notice", "status" to "pending", "phone" to phone, "createdAt" to System.currentTimeMillis(),
                "message" to "Hola ${credit.getString("customerName")}! Tenés un saldo a favor disponible de $ ${money(balance)}."))
            remember(call, mapOf("ok" to true, "outboxId" to outbox.id, "balance" to balance)) + ("replayed" to false)
        }
    }

    private fun row(kind: String, doc: DocumentSnapshot) = mapOf("id" to doc.id, "kind" to kind, "customerName" to (doc.getString("customerName") ?: "Cliente"),
        "phone" to doc.getString("phone").orEmpty(), "address" to doc.getString("address").orEmpty(), "userId" to doc.getString("userId"),
        "balance" to number(doc.get("balance")), "totalCreated" to number(doc.get("totalCreated")), "totalApplied" to number(doc.get("totalApplied")),
        "totalPaid" to number(doc.get("totalPaid")), "updatedAt" to number(doc.get("updatedAt")).toLong(), "lastMovementAt" to number(doc.get("lastMovementAt")).toLong())

    /** The answer already given to this idempotency key, when there is one. */
    @Suppress("UNCHECKED_CAST")
    private fun replayed(call: Call): Map<String, Any?>? {
        val key = call.body.get("idempotencyKey")?.asString ?: throw ApiError(400, "INVALID_IDEMPOTENCY_KEY")
        val done = call.doc("balance_requests/$key").takeIf { it.exists() } ?: return null
        if (done.getString("request") != call.exchange.requestURI.path) throw ApiError(409, "IDEMPOTENCY_PAYLOAD_MISMATCH")
        return done.get("answer") as Map<String, Any?>
    }

    private fun remember(call: Call, answer: Map<String, Any?>): Map<String, Any?> {
        call.db.collection("balance_requests").document(call.body.get("idempotencyKey").asString)
            .set(mapOf("request" to call.exchange.requestURI.path, "answer" to answer))
        return answer
    }

    private fun number(value: Any?) = (value as? Number)?.toDouble() ?: 0.0

    private fun money(value: Double) = BigDecimal.valueOf(value.takeIf { it.isFinite() } ?: 0.0).setScale(2, RoundingMode.HALF_UP).toDouble()

    private fun plain(value: Any?) = Normalizer.normalize(value?.toString().orEmpty(), Normalizer.Form.NFD)
        .replace(Regex("\\p{M}+"), "").lowercase().trim()
}
