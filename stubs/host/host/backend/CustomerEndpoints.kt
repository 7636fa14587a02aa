// The backend stand-in's customer directory (see ShopBackend.kt), over the Firestore stand-in's users
// and orders: registered customers (users with the customer role) and guests (orders with no user,
// one per phone), each with their order count, spending and last purchase, searched and paged.
package host.backend

import com.google.firebase.firestore.DocumentSnapshot
import java.text.Normalizer

object CustomerEndpoints {
    private val STAFF = arrayOf("admin", "billing", "manager", "employee")

    fun register() {
        ShopBackend.route("GET", "/api/admin/customers") { call ->
            call.user(*STAFF)
            val scope = call.query["scope"]?.takeIf { it in setOf("registered", "guests", "all") } ?: "registered"
            val search = plain(call.query["q"])
            val page = (call.query["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
            val pageSize = (call.query["pageSize"]?.toIntOrNull() ?: 100).coerceIn(20, 200)
            val orders = call.db.collection("orders").get().result.documents
            val registered = call.db.collection("users").get().result.documents
                .filter { "customer" in (it.get("roles") as? List<*>).orEmpty() || it.getString("role") == "customer" }
                .map { u -> row(u.id, u.getString("fullName") ?: u.getString("name"), u.getString("email"), u.getString("phone"), u.getString("address"), true,
                    orders.filter { it.getString("userId") == u.id }) }
            val guests = orders.filter { it.getString("userId").isNullOrBlank() }.groupBy { digits(customer(it)["phone"]) }
                .filterKeys { it.isNotEmpty() }.map { (phone, own) ->
                    val last = own.maxBy { number(it.get("createdAt")) }
                    row("guest:$phone", customer(last)["name"], null, customer(last)["phone"], customer(last)["address"], false, own)
                }
            val rows = when (scope) { "guests" -> guests; "all" -> registered + guests; else -> registered }
                .filter { row -> search.isEmpty() || listOf("name", "email", "phone", "address").any { plain(row[it]).contains(search) } ||
                    (digits(search).length >= 3 && digits(row["phone"]).contains(digits(search))) }
                .sortedWith(compareByDescending<Map<String, Any?>> { it["lastPurchase"] as Long }.thenBy { plain(it["name"]) })
            val shown = rows.drop((page - 1) * pageSize).take(pageSize)
            mapOf("ok" to true, "customers" to shown, "total" to rows.size, "hasMore" to (page * pageSize < rows.size), "nextCursor" to null,
                "page" to page, "pageSize" to pageSize, "scope" to scope)
        }
    }

    private fun row(id: String, name: String?, email: String?, phone: String?, address: String?, registered: Boolean, orders: List<DocumentSnapshot>): Map<String, Any?> {
        val bought = orders.filter { it.getString("status") != "Cancelado" }
        return mapOf("id" to id, "name" to (name?.takeIf { it.isNotBlank() } ?: "Cliente"), "email" to email, "phone" to phone.orEmpty(),
            "address" to address.orEmpty(), "isRegistered" to registered, "lastPurchase" to (bought.maxOfOrNull { number(it.get("createdAt")).toLong() } ?: 0L),
            "orderCount" to bought.size, "totalSpent" to bought.sumOf { number(it.get("finalTotal")) })
    }

    private fun customer(order: DocumentSnapshot): Map<String, String?> =
        (order.get("customer") as? Map<*, *>).orEmpty().entries.associate { it.key.toString() to it.value?.toString() }

    private fun number(value: Any?): Double = when (value) {
        is Number -> value.toDouble()
        is com.google.firebase.Timestamp -> value.toDate().time.toDouble()
        else -> value?.toString()?.toDoubleOrNull() ?: 0.0
    }

    private fun digits(value: Any?) = value?.toString().orEmpty().filter { it.isDigit() }

    private fun plain(value: Any?) = Normalizer.normalize(value?.toString().orEmpty(), Normalizer.Form.NFD)
        .replace(Regex("\\p{Mn}+"), "").lowercase().trim()
}
