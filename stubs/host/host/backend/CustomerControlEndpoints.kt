// The backend stand-in's customer controls (see ShopBackend.kt) for Clientes, over the Firestore
// stand-in: phone opt-outs (phone_opt_outs, one document per phone's digits), profile edits of
// registered customers (users/{id}), the audit entry of a password reset (audit_logs) and the move
// of a customer to the trash (deleted_customers).
package host.backend

import com.google.firebase.firestore.SetOptions

object CustomerControlEndpoints {
    private const val ROOT = "/api/admin/mobile/customer-controls"
    private val CONTROL = arrayOf("admin", "billing")
    private val STAFF = setOf("admin", "billing", "manager", "employee", "cadeteria", "logistics", "supplier", "product_creator", "cost_editor", "weight_editor")

    fun register() {
        ShopBackend.route("GET", "$ROOT/phone-opt-outs") { call ->
            call.user(*CONTROL)
            mapOf("ok" to true, "phones" to call.db.collection("phone_opt_outs").get().result.documents.map { it.getString("phone") })
        }

        ShopBackend.route("POST", "$ROOT/customers/{id}/phone-opt-out") { call ->
            val uid = call.user(*CONTROL)
            val phone = call.body.get("phone")?.asString.orEmpty()
            val digits = phone.filter { it.isDigit() }
            if (digits.length < 8) throw ApiError(400, "INVALID_PHONE")
            val entry = call.db.collection("phone_opt_outs").document(digits)
            if (call.body.get("optedOut")?.asBoolean == true) {
                entry.set(mapOf("phone" to phone, "customerId" to call.params["id"], "createdBy" to uid, "createdAt" to System.currentTimeMillis()))
            } else entry.delete()
            mapOf("ok" to true)
        }

        ShopBackend.route("PATCH", "$ROOT/customers/{id}") { call ->
            call.user(*CONTROL)
            val customer = registered(call)
            val fields = listOf("fullName", "email", "phone", "address").associateWith { call.body.get(it)?.asString.orEmpty().trim() }
            if (fields.getValue("fullName").length < 2) throw ApiError(400, "CUSTOMER_NAME_REQUIRED")
            customer.reference.set(fields + ("updatedAt" to System.currentTimeMillis()), SetOptions.merge())
            mapOf("ok" to true)
        }

        ShopBackend.route("POST", "$ROOT/customers/{id}/password-reset-audit") { call ->
            val uid = call.user(*CONTROL)
            val customer = registered(call)
            val email = call.body.get("email")?.asString.orEmpty().trim()
            if (!email.equals(customer.getString("email").orEmpty(), ignoreCase = true)) throw ApiError(409, "CUSTOMER_EMAIL_MISMATCH")
            call.db.collection("audit_logs").document().set(mapOf("action" to "customer.password_reset", "entityType" to "customer", "entityId" to customer.id,
                "userId" to uid, "userEmail" to call.doc("users/$uid").getString("email"), "createdAt" to System.currentTimeMillis(),
                "metadata" to mapOf("email" to email)))
            mapOf("ok" to true)
        }

        ShopBackend.route("POST", "$ROOT/customers/{id}/trash") { call ->
            val uid = call.user(*CONTROL)
            if ("admin" !in call.roles(uid)) throw ApiError(403, "ADMIN_REQUIRED")
            if (call.params["id"] == uid) throw ApiError(409, "CANNOT_TRASH_SELF")
            val customer = registered(call)
            if (call.roles(customer.id).any { it in STAFF }) throw ApiError(409, "STAFF_CUSTOMER_CANNOT_BE_TRASHED")
            call.db.collection("deleted_customers").document(customer.id)
                .set(customer.data.orEmpty() + mapOf("deletedAt" to System.currentTimeMillis(), "deletedBy" to uid))
            customer.reference.delete()
            mapOf("ok" to true)
        }
    }

    private fun registered(call: Call) = call.doc("users/${call.params["id"]}").takeIf { it.exists() } ?: throw ApiError(404, "CUSTOMER_NOT_FOUND")
}
