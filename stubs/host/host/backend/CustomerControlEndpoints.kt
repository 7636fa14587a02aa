// The backend stand-in's customer controls (see ShopBackend.kt), over the Firestore stand-in. Clientes:
// phone opt-outs (phone_opt_outs, one document per phone's digits), profile edits of registered
// customers (users/{id}), a password reset's audit entry and the move of a customer to the trash
// (deleted_customers); each change here is recorded in audit_logs with its values before and after. Puntos: balances from each customer's pointsHistory, adjustments
// that expire after the set days, and the rules (pointsRate, pointsExpirationDays in
// site_settings/deliverySettings). Bloqueos: the blacklist collection, which checkout consults.
package host.backend

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.SetOptions
import java.util.UUID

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
            val optedOut = call.body.get("optedOut")?.asBoolean == true
            val before = entry.get().result.exists()
            if (optedOut) {
                entry.set(mapOf("phone" to phone, "customerId" to call.params["id"], "createdBy" to uid, "createdAt" to System.currentTimeMillis()))
            } else entry.delete()
            audit(call, uid, "customer.phone_opt_out", call.params["id"], mapOf("optedOut" to before), mapOf("optedOut" to optedOut), mapOf("phone" to phone))
            mapOf("ok" to true)
        }

        ShopBackend.route("PATCH", "$ROOT/customers/{id}") { call ->
            val uid = call.user(*CONTROL)
            val customer = registered(call)
            val fields = listOf("fullName", "email", "phone", "address").associateWith { call.body.get(it)?.asString.orEmpty().trim() }
            if (fields.getValue("fullName").length < 2) throw ApiError(400, "CUSTOMER_NAME_REQUIRED")
            customer.reference.set(fields + ("updatedAt" to System.currentTimeMillis()), SetOptions.merge())
            audit(call, uid, "customer.profile_update", customer.id, fields.keys.associateWith { customer.getString(it).orEmpty() }, fields)
            mapOf("ok" to true)
        }

        ShopBackend.route("POST", "$ROOT/customers/{id}/password-reset-audit") { call ->
            val uid = call.user(*CONTROL)
            val customer = registered(call)
            val email = call.body.get("email")?.asString.orEmpty().trim()
            if (!email.equals(customer.getString("email").orEmpty(), ignoreCase = true)) throw ApiError(409, "CUSTOMER_EMAIL_MISMATCH")
            audit(call, uid, "customer.password_reset", customer.id, metadata = mapOf("email" to email))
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
            audit(call, uid, "customer.trash", customer.id, mapOf("collection" to "users"), mapOf("collection" to "deleted_customers"), mapOf("fullName" to customer.getString("fullName")))
            mapOf("ok" to true)
        }

        ShopBackend.route("GET", "$ROOT/points") { call ->
            call.user(*CONTROL)
            val settings = pointsSettings(call)
            val now = System.currentTimeMillis()
            val all = customers(call).map { user ->
                val history = (user.get("pointsHistory") as? List<*>).orEmpty().map { it as Map<*, *> }.map { entry ->
                    val expiresAt = number(entry["expiresAt"]).toLong()
                    mapOf("id" to entry["id"], "points" to number(entry["points"]).toInt(), "source" to text(entry["source"]),
                        "sourceLabel" to (entry["reason"] ?: "Movimiento de puntos"), "reason" to text(entry["reason"]), "createdAt" to number(entry["createdAt"]).toLong(),
                        "expiresAt" to expiresAt, "active" to (expiresAt == 0L || expiresAt > now))
                }.sortedByDescending { it["createdAt"] as Long }
                val active = history.filter { it["active"] == true }
                mapOf("id" to user.id, "fullName" to (user.getString("fullName") ?: "Cliente"), "email" to user.getString("email").orEmpty(),
                    "phone" to user.getString("phone").orEmpty(), "address" to user.getString("address").orEmpty(), "balance" to balance(user),
                    "totalPointsEarned" to number(user.get("totalPointsEarned")), "totalPointsSpent" to number(user.get("totalPointsSpent")),
                    "nextExpiration" to (active.map { it["expiresAt"] as Long }.filter { it > 0 }.minOrNull() ?: 0L), "activeMovementCount" to active.size, "history" to history)
            }
            val search = call.query["search"].orEmpty().trim()
            val shown = all.filter { row -> search.isEmpty() || listOf("fullName", "email", "phone", "address").any { (row[it] as String).contains(search, ignoreCase = true) } }
            val withBalance = all.filter { (it["balance"] as Int) > 0 }
            mapOf("ok" to true, "customers" to shown, "settings" to settings, "generatedAt" to now, "totals" to mapOf("customers" to all.size,
                "activeCustomers" to withBalance.size, "activePoints" to withBalance.sumOf { it["balance"] as Int }, "visibleCustomers" to shown.size,
                "expiringSoonCustomers" to withBalance.count { (it["nextExpiration"] as Long).let { at -> at > 0 && at < now + 7 * 86_400_000L } }))
        }

        ShopBackend.route("POST", "$ROOT/points/{id}/adjust") { call ->
            val uid = call.user(*CONTROL)
            val customer = registered(call)
            val points = call.body.get("points")?.asInt ?: 0
            val reason = call.body.get("reason")?.asString.orEmpty().trim()
            if (points == 0) throw ApiError(400, "INVALID_POINTS_AMOUNT")
            if (reason.length < 3) throw ApiError(400, "POINTS_REASON_REQUIRED")
            val previous = balance(customer)
            if (previous + points < 0) throw ApiError(409, "INSUFFICIENT_POINTS")
            val now = System.currentTimeMillis()
            val expiresAt = if (points > 0) now + (pointsSettings(call)["expirationDays"] as Int) * 86_400_000L else 0L
            val id = UUID.randomUUID().toString()
            customer.reference.set(mapOf("pointsBalance" to previous + points,
                if (points > 0) "totalPointsEarned" to number(customer.get("totalPointsEarned")) + points else "totalPointsSpent" to number(customer.get("totalPointsSpent")) - points,
                "pointsHistory" to (customer.get("pointsHistory") as? List<*>).orEmpty() + mapOf("id" to id, "points" to points, "reason" to reason,
                    "source" to "admin_adjustment", "createdBy" to uid, "createdAt" to now, "expiresAt" to expiresAt)), SetOptions.merge())
            audit(call, uid, "customer.points_adjustment", customer.id, mapOf("pointsBalance" to previous), mapOf("pointsBalance" to previous + points), mapOf("reason" to reason))
            mapOf("ok" to true, "userId" to customer.id, "adjustmentId" to id, "previousBalance" to previous, "balance" to previous + points,
                "expiresAt" to expiresAt, "replayed" to false)
        }

        ShopBackend.route("POST", "$ROOT/points/settings") { call ->
            call.user(*CONTROL)
            val rate = call.body.get("pointsRate")?.asDouble ?: 0.0
            val days = call.body.get("expirationDays")?.asInt ?: 0
            if (rate <= 0) throw ApiError(400, "INVALID_POINTS_RATE")
            if (days !in 1..3650) throw ApiError(400, "INVALID_EXPIRATION_DAYS")
            call.db.collection("site_settings").document("deliverySettings").set(mapOf("pointsRate" to rate, "pointsExpirationDays" to days), SetOptions.merge())
            mapOf("ok" to true, "pointsRate" to rate, "expirationDays" to days)
        }

        ShopBackend.route("GET", "$ROOT/blacklist") { call ->
            call.user(*CONTROL)
            val search = call.query["search"].orEmpty().trim()
            val entries = call.db.collection("blacklist").get().result.documents.map { it.data.orEmpty() + ("id" to it.id) }
                .sortedByDescending { number(it["createdAt"]) }
            val shown = entries.filter { entry -> search.isEmpty() || listOf("name", "phone", "address", "reason").any { text(entry[it]).contains(search, ignoreCase = true) } }
            mapOf("ok" to true, "entries" to shown, "total" to entries.size, "visible" to shown.size, "customers" to customers(call).map {
                mapOf("id" to it.id, "name" to (it.getString("fullName") ?: "Cliente"), "phone" to it.getString("phone").orEmpty(),
                    "address" to it.getString("address").orEmpty(), "email" to it.getString("email").orEmpty())
            })
        }

        ShopBackend.route("POST", "$ROOT/blacklist") { call ->
            val uid = call.user(*CONTROL)
            val fields = listOf("name", "phone", "address", "reason").associateWith { call.body.get(it)?.asString.orEmpty().trim() }
            if (fields.getValue("reason").length < 3) throw ApiError(400, "BLACKLIST_REASON_REQUIRED")
            if (digits(fields["phone"]).length < 8 && fields.getValue("address").length < 4) throw ApiError(400, "BLACKLIST_IDENTIFIER_REQUIRED")
            if (blocked(call, fields["phone"], fields["address"])) throw ApiError(409, "BLACKLIST_DUPLICATE")
            val entry = call.db.collection("blacklist").document()
            entry.set(fields + mapOf("createdAt" to System.currentTimeMillis(), "createdBy" to call.doc("users/$uid").getString("email").orEmpty()))
            audit(call, uid, "blacklist.create", entry.id, emptyMap(), fields, entityType = "blacklist")
            mapOf("ok" to true, "entryId" to entry.id)
        }

        ShopBackend.route("DELETE", "$ROOT/blacklist/{id}") { call ->
            val uid = call.user(*CONTROL)
            val entry = call.doc("blacklist/${call.params["id"]}").takeIf { it.exists() } ?: throw ApiError(404, "BLACKLIST_NOT_FOUND")
            entry.reference.delete()
            audit(call, uid, "blacklist.delete", entry.id, listOf("name", "phone", "address", "reason").associateWith { entry.getString(it).orEmpty() }, emptyMap(), entityType = "blacklist")
            mapOf("ok" to true)
        }
    }

    /** An audit_logs entry of a change, with the values before and after (the form Auditoría reads). */
    private fun audit(call: Call, uid: String, action: String, entityId: String?, before: Map<String, Any?> = emptyMap(), after: Map<String, Any?> = emptyMap(),
        metadata: Map<String, Any?> = emptyMap(), entityType: String = "customer") {
        call.db.collection("audit_logs").document().set(mapOf("action" to action, "entityType" to entityType, "entityId" to entityId, "userId" to uid,
            "userEmail" to call.doc("users/$uid").getString("email"), "createdAt" to System.currentTimeMillis(), "before" to before, "after" to after, "metadata" to metadata))
    }

    /** Whether a blacklist entry names this phone (by its digits) or this address. */
    fun blocked(call: Call, phone: String?, address: String?): Boolean = call.db.collection("blacklist").get().result.documents.any { entry ->
        (digits(phone).length >= 8 && digits(entry.getString("phone")).endsWith(digits(phone).takeLast(8))) ||
            (!address.isNullOrBlank() && entry.getString("address").orEmpty().trim().equals(address.trim(), ignoreCase = true))
    }

    private fun customers(call: Call) = call.db.collection("users").get().result.documents.filter { "customer" in call.roles(it.id) }

    private fun pointsSettings(call: Call): Map<String, Any> {
        val settings = call.doc("site_settings/deliverySettings")
        return mapOf("pointsEnabled" to (settings.getBoolean("pointsEnabled") ?: true), "pointsRate" to (settings.get("pointsRate") as? Number ?: 200).toDouble(),
            "expirationDays" to (settings.get("pointsExpirationDays") as? Number ?: 20).toInt())
    }

    private fun balance(user: DocumentSnapshot) = number(user.get("pointsBalance")).toInt()

    private fun number(value: Any?) = (value as? Number)?.toDouble() ?: 0.0

    private fun digits(value: String?) = value.orEmpty().filter { it.isDigit() }

    private fun text(value: Any?): String = value?.toString() ?: ""

    private fun registered(call: Call) = call.doc("users/${call.params["id"]}").takeIf { it.exists() } ?: throw ApiError(404, "CUSTOMER_NOT_FOUND")
}
