// The backend stand-in's finance summary (see ShopBackend.kt), over the Firestore stand-in: for a
// period, the invoices issued, the payments collected (a split payment counts by its parts;
// reversed ones are left out), their totals per payment method, the expenses (finance_expenses)
// and manual incomes (finance_incomes), the suppliers with their debt, and the totals; incomes
// and expenses saved, edited and deleted; and a new expense, which for a supplier's purchase also
// moves the supplier's debt.
package host.backend

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import java.math.BigDecimal
import java.math.RoundingMode

object FinanceEndpoints {
    private val READERS = arrayOf("admin", "billing")

    fun register() {
        ShopBackend.route("POST", "/api/admin/mobile/finance/expenses") { call -> saveExpense(call) }
        ShopBackend.route("PUT", "/api/admin/mobile/finance/expenses/{id}") { call ->
            call.user(*READERS)
            val amount = call.body.get("amount")?.asDouble ?: 0.0
            if (amount <= 0.0) throw ApiError(400, "INVALID_AMOUNT")
            entry(call, "finance_expenses").reference.set(mapOf("amount" to money(amount), "details" to call.body.get("details")?.asString.orEmpty(),
                "updatedAt" to System.currentTimeMillis()), com.google.firebase.firestore.SetOptions.merge())
            mapOf("ok" to true)
        }
        ShopBackend.route("POST", "/api/admin/mobile/finance/incomes") { call -> saveIncome(call, call.db.collection("finance_incomes").document()) }
        ShopBackend.route("PUT", "/api/admin/mobile/finance/incomes/{id}") { call -> saveIncome(call, entry(call, "finance_incomes").reference) }
        for (collection in listOf("expenses", "incomes")) ShopBackend.route("DELETE", "/api/admin/mobile/finance/$collection/{id}") { call ->
            call.user(*READERS)
            entry(call, "finance_$collection").reference.delete()
            mapOf("ok" to true)
        }

        ShopBackend.route("GET", "/api/admin/mobile/finance") { call ->
            try {
                call.user(*READERS)
            } catch (e: ApiError) {
                throw ApiError(e.status, if (e.status == 401) "UNAUTHORIZED" else "FORBIDDEN")
            }
            val from = call.query["from"]?.toLongOrNull() ?: 0L
            val to = call.query["to"]?.toLongOrNull() ?: Long.MAX_VALUE
            val inRange = { millis: Long -> millis in from..to }
            val all = documents(call, "invoices")
            val invoices = all.filter { inRange(millis(it.get("createdAt"))) && it.getString("status") != "Anulada" }
            val payments = all.flatMap { invoice ->
                (invoice.get("payments") as? List<*>).orEmpty().mapNotNull { it as? Map<*, *> }
                    .filter { it["status"] != "reversed" && inRange(millis(it["createdAt"])) }
                    .flatMap { payment ->
                        val parts = (payment["parts"] as? List<*>).orEmpty().mapNotNull { it as? Map<*, *> }.ifEmpty { listOf(payment) }
                        parts.mapIndexed { index, part ->
                            val type = part["type"]?.toString() ?: "sin_identificar"
                            val amount = money(number(part["amount"]))
                            mapOf("id" to "${payment["id"]}-$index", "invoiceId" to invoice.id, "createdAt" to millis(payment["createdAt"]),
                                "customerName" to customerName(invoice), "products" to products(invoice), "type" to type,
                                "label" to (BillingEndpoints.TYPES[type] ?: "Sin identificar"), "method" to (part["method"] ?: payment["method"] ?: ""),
                                "amount" to amount, "discount" to 0.0, "ratePercent" to 0.0, "fee" to 0.0, "net" to amount)
                        }
                    }
            }
            val methods = payments.groupBy { it["type"] as String }.map { (type, own) ->
                val gross = money(own.sumOf { it["amount"] as Double })
                mapOf("type" to type, "label" to own.first()["label"], "gross" to gross, "discount" to 0.0, "ratePercent" to 0.0, "fee" to 0.0,
                    "net" to gross, "count" to own.size)
            }
            val expenses = documents(call, "finance_expenses").filter { inRange(millis(it.get("createdAt"))) }.map { it.data.orEmpty() + ("id" to it.id) }
            val incomes = documents(call, "finance_incomes").filter { inRange(millis(it.get("createdAt"))) }.map { it.data.orEmpty() + ("id" to it.id) }
            val invoiceIncome = money(payments.sumOf { it["amount"] as Double })
            val manualIncome = money(incomes.sumOf { number(it["amount"]) })
            val expenseTotal = money(expenses.sumOf { number(it["amount"]) })
            mapOf("ok" to true,
                "expenses" to expenses, "manualIncomes" to incomes,
                "invoices" to invoices.map { mapOf("id" to it.id, "customerName" to customerName(it), "createdAt" to millis(it.get("createdAt")),
                    "amountPaid" to number(it.get("amountPaid")), "status" to it.getString("status").orEmpty()) },
                "suppliers" to documents(call, "suppliers").map { mapOf("id" to it.id, "companyName" to (it.getString("companyName") ?: "Proveedor"),
                    "phone" to it.getString("phone").orEmpty(), "debtBalance" to number(it.get("debtBalance"))) },
                "payments" to payments, "paymentMethods" to methods,
                "totals" to mapOf("billedTotal" to money(invoices.sumOf { number(it.get("billedTotal")) }),
                    "outstanding" to money(invoices.sumOf { number(it.get("balance")) }), "invoiceCount" to invoices.size,
                    "invoiceIncome" to invoiceIncome, "manualIncome" to manualIncome, "income" to money(invoiceIncome + manualIncome),
                    "expenses" to expenseTotal, "fees" to 0.0, "outflows" to expenseTotal, "net" to money(invoiceIncome + manualIncome - expenseTotal)))
        }
    }

    /**
     * An expense; one bought from a supplier adds what was not paid of it to the supplier's debt,
     * with its movement.
     */
    private fun saveExpense(call: Call): Map<String, Any?> {
        val uid = call.user(*READERS)
        val amount = call.body.get("amount")?.asDouble ?: 0.0
        if (amount <= 0.0) throw ApiError(400, "INVALID_AMOUNT")
        val supplier = call.body.get("supplierId")?.takeUnless { it.isJsonNull }?.asString?.let { call.doc("suppliers/$it").takeIf { doc -> doc.exists() } ?: throw ApiError(404, "SUPPLIER_NOT_FOUND") }
        val mode = call.body.get("supplierPaymentMode")?.asString ?: "none"
        val paid = money(when (mode) { "total" -> amount; "partial" -> call.body.get("supplierPaymentAmount")?.asDouble ?: 0.0; else -> 0.0 })
        if (supplier != null && (mode !in listOf("total", "partial", "none") || paid < 0.0 || paid > amount)) throw ApiError(400, "INVALID_SUPPLIER_PAYMENT")
        val now = System.currentTimeMillis()
        val expense = call.db.collection("finance_expenses").document()
        expense.set(mapOf("amount" to money(amount), "details" to call.body.get("details")?.asString.orEmpty(), "supplierId" to supplier?.id,
            "supplierName" to supplier?.getString("companyName"), "supplierPaymentMode" to mode, "supplierPaymentAmount" to paid,
            "supplierDebtAmount" to if (supplier != null) money(amount - paid) else 0.0, "createdAt" to now, "createdBy" to uid))
        if (supplier != null && paid < amount) {
            val balance = money(number(supplier.get("debtBalance")) + amount - paid)
            supplier.reference.set(mapOf("debtBalance" to balance, "debtUpdatedAt" to now), com.google.firebase.firestore.SetOptions.merge())
            supplier.reference.collection("debt_movements").document().set(mapOf("kind" to "debt", "label" to "Compra a proveedor",
                "detail" to call.body.get("details")?.asString.orEmpty(), "delta" to money(amount - paid), "amount" to money(amount), "balanceAfter" to balance, "createdAt" to now))
        }
        return mapOf("ok" to true, "id" to expense.id)
    }

    /** A manual income: an amount and its reason. */
    private fun saveIncome(call: Call, income: com.google.firebase.firestore.DocumentReference): Map<String, Any?> {
        val uid = call.user(*READERS)
        val amount = call.body.get("amount")?.asDouble ?: 0.0
        if (amount <= 0.0) throw ApiError(400, "INVALID_AMOUNT")
        val now = System.currentTimeMillis()
        income.set(mapOf("amount" to money(amount), "reason" to call.body.get("reason")?.asString.orEmpty(), "updatedAt" to now, "createdBy" to uid) +
            if (income.get().result.exists()) emptyMap() else mapOf("createdAt" to now), com.google.firebase.firestore.SetOptions.merge())
        return mapOf("ok" to true, "id" to income.id)
    }

    private fun entry(call: Call, collection: String) = call.doc("$collection/${call.params["id"]}").takeIf { it.exists() } ?: throw ApiError(404, "NOT_FOUND")

    private fun customerName(invoice: DocumentSnapshot) = ((invoice.get("customer") as? Map<*, *>)?.get("name") as? String)?.takeIf { it.isNotBlank() } ?: "Cliente"

    private fun products(invoice: DocumentSnapshot) =
        (invoice.get("items") as? List<*>).orEmpty().mapNotNull { (it as? Map<*, *>)?.get("name")?.toString() }.joinToString(", ")

    private fun documents(call: Call, collection: String) = call.db.collection(collection).get().result.documents

    private fun millis(value: Any?) = (value as? Timestamp)?.toDate()?.time ?: (value as? Number)?.toLong() ?: 0L

    private fun number(value: Any?) = (value as? Number)?.toDouble() ?: 0.0

    private fun money(value: Double) = BigDecimal.valueOf(value.takeIf { it.isFinite() } ?: 0.0).setScale(2, RoundingMode.HALF_UP).toDouble()
}
