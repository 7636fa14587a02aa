// The backend stand-in's workforce (see ShopBackend.kt), over the Firestore stand-in: the wages
// (wageCalculations, the same records an employee reads as income) with the employees who may
// hold them (users with the employee role); a wage is registered by hours or as a bonus, paid in
// whole or in part (each payment an expense in finance_expenses), its WhatsApp notice queued
// (whatsapp_bridge_outbox) once it is paid to an employee with a phone, and pre-registered wages
// are linked to an employee. The giveaways (giveaways, their sign-ups in participants) are
// created, edited, activated, deactivated, trashed and restored, and a winner is drawn at random,
// again only with a reason and among the others.
package host.backend

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.SetOptions
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.SecureRandom
import java.text.Normalizer

object WorkforceEndpoints {
    private const val ROOT = "/api/admin/mobile/workforce"
    private val random = SecureRandom()

    fun register() {
        ShopBackend.route("GET", "$ROOT/wages") { call ->
            call.user("admin")
            val all = call.db.collection("wageCalculations").get().result.documents.map { wage(call, it) }
                .filter { matches("${it["employeeName"]} ${it["paymentMethod"] ?: ""}", call.query["search"].orEmpty()) }
            val status = call.query["status"] ?: "all"
            val kind = call.query["kind"] ?: "all"
            val rows = all.filter { (status == "all" || it["status"] == status) && (kind == "all" || it["kind"] == kind) }
                .sortedByDescending { number(it["date"]) }.take(call.query["limit"]?.toIntOrNull() ?: 600)
            mapOf("ok" to true, "wages" to rows, "employees" to employees(call),
                "counts" to mapOf("total" to all.size, "pending" to all.count { it["status"] == "pending" }, "paid" to all.count { it["status"] == "paid" },
                    "hourly" to all.count { it["kind"] == "hourly" }, "bonus" to all.count { it["kind"] == "bonus" }),
                "totals" to mapOf("amount" to money(rows.sumOf { number(it["totalPay"]) }), "hours" to rows.sumOf { number(it["hoursWorked"]) }))
        }

        ShopBackend.route("POST", "$ROOT/wages") { call ->
            call.user("admin")
            val body = call.body
            val employee = text(body, "employeeUserId").takeIf { it.isNotBlank() }?.let { employee(call, it) }
            val name = employee?.getString("fullName") ?: text(body, "employeeName").trim().takeIf { it.length >= 2 } ?: throw ApiError(400, "EMPLOYEE_REQUIRED")
            val date = body.get("date")?.asLong ?: 0L
            if (date <= 0L) throw ApiError(400, "INVALID_WAGE_DATE")
            val bonus = text(body, "kind") == "bonus"
            val fields = if (bonus) {
                val amount = money(body.get("bonusAmount")?.asDouble ?: 0.0)
                if (amount <= 0.0) throw ApiError(400, "INVALID_BONUS_AMOUNT")
                mapOf("kind" to "bonus", "bonusAmount" to amount, "totalPay" to amount, "hoursWorked" to 0.0)
            } else {
                val start = minutes(text(body, "startTime"))
                val end = minutes(text(body, "endTime"))
                if (start == null || end == null || end <= start) throw ApiError(400, "INVALID_WAGE_TIME_RANGE")
                val rate = body.get("hourlyRate")?.asDouble ?: 0.0
                if (rate <= 0.0) throw ApiError(400, "INVALID_HOURLY_RATE")
                val hours = BigDecimal.valueOf((end - start) / 60.0).setScale(3, RoundingMode.HALF_UP).toDouble()
                mapOf("kind" to "hourly", "startTime" to text(body, "startTime"), "endTime" to text(body, "endTime"), "hourlyRate" to rate,
                    "hoursWorked" to hours, "totalPay" to money(rate * hours))
            }
            val doc = call.db.collection("wageCalculations").document()
            doc.set(fields + mapOf("employeeUserId" to employee?.id, "employeeName" to name, "date" to date, "status" to "pending", "paidAmount" to 0.0,
                "createdAt" to System.currentTimeMillis(), "wageNotification" to mapOf("status" to "skipped", "lastError" to "PAGO_PENDIENTE")))
            if (body.get("markPaid")?.asBoolean == true) pay(call, doc.get().result, null, text(body, "paymentMethod"), text(body, "paymentNote"))
            mapOf("ok" to true, "wage" to wage(call, doc.get().result))
        }

        ShopBackend.route("POST", "$ROOT/wages/assign") { call ->
            call.user("admin")
            val employee = employee(call, text(call.body, "employeeUserId"))
            val wages = call.body.getAsJsonArray("wageIds")?.map { existing(call, it.asString) }.orEmpty()
            if (wages.isEmpty()) throw ApiError(400, "WAGE_NOT_FOUND")
            wages.forEach { it.reference.set(mapOf("employeeUserId" to employee.id, "employeeName" to employee.getString("fullName")), SetOptions.merge()) }
            mapOf("ok" to true, "wages" to wages.map { wage(call, it.reference.get().result) })
        }

        ShopBackend.route("POST", "$ROOT/wages/{id}/pay") { call ->
            call.user("admin")
            val doc = existing(call, call.params.getValue("id"))
            if (doc.getString("status") == "paid") return@route mapOf("ok" to true, "wage" to wage(call, doc), "idempotent" to true)
            val amount = call.body.get("amount")?.takeUnless { it.isJsonNull }?.asDouble
            pay(call, doc, amount, text(call.body, "paymentMethod"), text(call.body, "paymentNote"))
            mapOf("ok" to true, "wage" to wage(call, doc.reference.get().result))
        }

        ShopBackend.route("POST", "$ROOT/wages/{id}/notify") { call ->
            call.user("admin")
            val doc = existing(call, call.params.getValue("id"))
            val userId = doc.getString("employeeUserId").orEmpty().ifBlank { throw ApiError(409, "WAGE_EMPLOYEE_NOT_LINKED") }
            if (doc.getString("status") != "paid") throw ApiError(409, "WAGE_NOT_PAID")
            if (call.doc("users/$userId").getString("phone").isNullOrBlank()) throw ApiError(409, "EMPLOYEE_PHONE_REQUIRED")
            notify(call, doc)
            mapOf("ok" to true, "wage" to wage(call, doc.reference.get().result))
        }

        ShopBackend.route("GET", "$ROOT/giveaways") { call ->
            call.user("admin", "manager")
            val all = call.db.collection("giveaways").get().result.documents.map { giveaway(it) }
            val status = call.query["status"] ?: "all"
            val trash = call.query["scope"] == "trash"
            val rows = all.filter { it["trashed"] == trash && (status == "all" || it["status"] == status) }
                .filter { matches("${it["name"]} ${it["prize"]} ${it["description"]} ${(it["winner"] as? Map<*, *>)?.get("fullName") ?: ""}", call.query["search"].orEmpty()) }
                .sortedByDescending { number(it["createdAt"]) }
            val live = all.filter { it["trashed"] == false }
            mapOf("ok" to true, "giveaways" to rows, "counts" to mapOf("active" to live.count { it["status"] == "active" },
                "inactive" to live.count { it["status"] == "inactive" }, "drawn" to live.count { it["winner"] != null }, "trash" to all.size - live.size))
        }

        ShopBackend.route("POST", "$ROOT/giveaways") { call ->
            call.user("admin", "manager")
            val doc = call.db.collection("giveaways").document()
            doc.set(giveawayFields(call) + mapOf("status" to "active", "trashed" to false, "createdAt" to System.currentTimeMillis(), "drawCount" to 0))
            mapOf("ok" to true, "giveaway" to giveaway(doc.get().result))
        }

        ShopBackend.route("GET", "$ROOT/giveaways/{id}") { call ->
            call.user("admin", "manager")
            val doc = existingGiveaway(call)
            mapOf("ok" to true, "giveaway" to giveaway(doc), "participants" to participants(doc).map { it.data.orEmpty() + ("id" to it.id) })
        }

        ShopBackend.route("PUT", "$ROOT/giveaways/{id}") { call ->
            call.user("admin", "manager")
            val doc = existingGiveaway(call)
            doc.reference.set(giveawayFields(call), SetOptions.merge())
            mapOf("ok" to true, "giveaway" to giveaway(doc.reference.get().result))
        }

        ShopBackend.route("POST", "$ROOT/giveaways/{id}/state") { call ->
            call.user("admin", "manager")
            val doc = existingGiveaway(call)
            val change = when (text(call.body, "action")) {
                "activate" -> mapOf("status" to "active")
                "deactivate" -> mapOf("status" to "inactive")
                "trash" -> mapOf("trashed" to true, "deletedAt" to System.currentTimeMillis())
                "restore" -> if (doc.getBoolean("trashed") == true) mapOf("trashed" to false, "deletedAt" to 0L) else throw ApiError(409, "GIVEAWAY_NOT_IN_TRASH")
                else -> throw ApiError(400, "INVALID_GIVEAWAY_ACTION")
            }
            doc.reference.set(change + ("updatedAt" to System.currentTimeMillis()), SetOptions.merge())
            mapOf("ok" to true, "giveaway" to giveaway(doc.reference.get().result))
        }

        ShopBackend.route("POST", "$ROOT/giveaways/{id}/draw") { call ->
            call.user("admin", "manager")
            val doc = existingGiveaway(call)
            if (doc.getBoolean("trashed") == true || doc.getString("status") != "active") throw ApiError(409, "GIVEAWAY_INACTIVE")
            val people = participants(doc)
            if (people.isEmpty()) throw ApiError(409, "NO_GIVEAWAY_PARTICIPANTS")
            val current = (doc.get("winner") as? Map<*, *>)?.get("id")?.toString()
            val reason = text(call.body, "reason").trim()
            if (current != null && call.body.get("confirmReroll")?.asBoolean != true) throw ApiError(409, "REROLL_CONFIRMATION_REQUIRED")
            if (current != null && reason.length < 3) throw ApiError(400, "REROLL_REASON_REQUIRED")
            val candidates = people.filter { it.id != current }.ifEmpty { throw ApiError(409, "NO_ALTERNATE_GIVEAWAY_PARTICIPANT") }
            val chosen = candidates[random.nextInt(candidates.size)]
            val winner = chosen.data.orEmpty() + ("id" to chosen.id)
            val now = System.currentTimeMillis()
            val history = (doc.get("drawHistory") as? List<*>).orEmpty() + mapOf("winner" to winner, "previousWinnerId" to current, "reason" to reason, "drawnAt" to now)
            doc.reference.set(mapOf("winner" to winner, "winnerDrawnAt" to now, "drawCount" to number(doc.get("drawCount")).toInt() + 1, "drawHistory" to history), SetOptions.merge())
            mapOf("ok" to true, "giveaway" to giveaway(doc.reference.get().result), "winner" to winner)
        }
    }

    /** Pays the amount (the whole balance when none is given): an expense, and the notice once the wage is paid in full. */
    private fun pay(call: Call, doc: DocumentSnapshot, amount: Double?, method: String, note: String) {
        if (doc.getString("status") == "voided") throw ApiError(409, "WAGE_VOIDED")
        val remaining = money(number(doc.get("totalPay")) - number(doc.get("paidAmount")))
        val paying = money(amount ?: remaining)
        if (paying <= 0.0 || paying > remaining) throw ApiError(400, "INVALID_PAYMENT_AMOUNT")
        val now = System.currentTimeMillis()
        val expense = call.db.collection("finance_expenses").document()
        expense.set(mapOf("amount" to paying, "details" to "Sueldo · ${wage(call, doc)["employeeName"]}", "source" to "wage_calculation",
            "wageCalculationId" to doc.id, "paymentMethod" to method, "createdAt" to now))
        val paid = money(number(doc.get("paidAmount")) + paying)
        val done = paid >= number(doc.get("totalPay"))
        doc.reference.set(mapOf("paidAmount" to paid, "status" to if (done) "paid" else "pending", "paymentMethod" to method,
            "paymentNote" to note.ifBlank { null }, "paidAt" to if (done) now else 0L, "expenseId" to expense.id), SetOptions.merge())
        if (!done) {
            doc.reference.set(mapOf("wageNotification" to mapOf("status" to "skipped", "lastError" to "PAGO_PENDIENTE")), SetOptions.merge())
            return
        }
        val phone = doc.getString("employeeUserId")?.takeIf { it.isNotBlank() }?.let { call.doc("users/$it").getString("phone") }
        if (phone.isNullOrBlank()) {
            doc.reference.set(mapOf("wageNotification" to mapOf("status" to "skipped", "lastError" to "FUNCIONARIO_SIN_TELEFONO_VINCULADO")), SetOptions.merge())
        } else notify(call, doc.reference.get().result)
    }

    /** Queues the employee's receipt by WhatsApp. */
    private fun notify(call: Call, doc: DocumentSnapshot) {
        val now = System.currentTimeMillis()
        val user = call.doc("users/${doc.getString("employeeUserId")}")
        call.db.collection("whatsapp_bridge_outbox").document().set(mapOf("kind" to "wage_paid", "status" to "pending", "phone" to user.getString("phone"), "createdAt" to now,
            "message" to "Hola ${user.getString("fullName")}! Registramos el pago de tu liquidación por $ ${money(number(doc.get("totalPay")))}."))
        val attempts = number((doc.get("wageNotification") as? Map<*, *>)?.get("attempts")).toInt()
        doc.reference.set(mapOf("wageNotification" to mapOf("status" to "queued", "queuedAt" to now, "attempts" to attempts + 1, "lastAttemptAt" to now)), SetOptions.merge())
    }

    private fun wage(call: Call, doc: DocumentSnapshot): Map<String, Any?> {
        val data = doc.data.orEmpty()
        val userId = data["employeeUserId"]?.toString()?.takeIf { it.isNotBlank() }
        val status = data["status"]?.toString() ?: "pending"
        val total = number(data["totalPay"])
        val notification = (data["wageNotification"] as? Map<*, *>)?.mapKeys { it.key.toString() }
        return mapOf("id" to doc.id, "employeeName" to (data["employeeName"] ?: userId?.let { call.doc("users/$it").getString("fullName") } ?: "Funcionario"),
            "employeeUserId" to userId, "date" to number(data["date"] ?: data["createdAt"]).toLong(),
            "kind" to (data["kind"] ?: if (number(data["bonusAmount"]) > 0) "bonus" else "hourly"), "startTime" to (data["startTime"] ?: ""), "endTime" to (data["endTime"] ?: ""),
            "hourlyRate" to number(data["hourlyRate"]), "bonusAmount" to number(data["bonusAmount"]), "totalPay" to total,
            "paidAmount" to (data["paidAmount"] ?: if (status == "paid") total else 0.0), "hoursWorked" to number(data["hoursWorked"]), "status" to status,
            "expenseLinked" to (data["expenseId"] != null), "paymentMethod" to data["paymentMethod"], "paymentNote" to data["paymentNote"],
            "paidAt" to number(data["paidAt"]).toLong(), "notification" to (notification ?: mapOf("status" to "skipped")),
            "actions" to mapOf("canPay" to (status != "paid" && status != "voided"), "canAssign" to (userId == null), "canNotify" to (userId != null && status == "paid")))
    }

    private fun employees(call: Call) = call.db.collection("users").get().result.documents
        .filter { (it.get("roles") as? List<*>).orEmpty().contains("employee") }
        .map { mapOf("id" to it.id, "fullName" to (it.getString("fullName") ?: "Funcionario"), "email" to it.getString("email").orEmpty(),
            "phone" to it.getString("phone").orEmpty(), "roles" to it.get("roles"), "canReceiveWhatsapp" to !it.getString("phone").isNullOrBlank()) }

    private fun employee(call: Call, id: String): DocumentSnapshot {
        val user = call.doc("users/${id.ifBlank { "-" }}").takeIf { it.exists() } ?: throw ApiError(404, "EMPLOYEE_NOT_FOUND")
        if (!(user.get("roles") as? List<*>).orEmpty().contains("employee")) throw ApiError(400, "USER_IS_NOT_EMPLOYEE")
        return user
    }

    private fun existing(call: Call, id: String) = call.doc("wageCalculations/$id").takeIf { it.exists() } ?: throw ApiError(404, "WAGE_NOT_FOUND")

    private fun existingGiveaway(call: Call) = call.doc("giveaways/${call.params.getValue("id")}").takeIf { it.exists() } ?: throw ApiError(404, "GIVEAWAY_NOT_FOUND")

    private fun participants(doc: DocumentSnapshot) = doc.reference.collection("participants").get().result.documents.sortedByDescending { number(it.get("createdAt")) }

    private fun giveawayFields(call: Call): Map<String, Any?> {
        val name = text(call.body, "name").trim()
        val prize = text(call.body, "prize").trim()
        val drawDate = call.body.get("drawDate")?.asLong ?: 0L
        if (name.length < 3 || prize.length < 2 || drawDate <= 0L) throw ApiError(400, "INVALID_GIVEAWAY")
        return mapOf("name" to name, "prize" to prize, "description" to text(call.body, "description").trim(), "conditions" to text(call.body, "conditions").trim(),
            "imageUrl" to text(call.body, "imageUrl").trim(), "drawDate" to drawDate, "updatedAt" to System.currentTimeMillis())
    }

    private fun giveaway(doc: DocumentSnapshot): Map<String, Any?> {
        val data = doc.data.orEmpty()
        val trashed = data["trashed"] == true
        val status = data["status"]?.toString() ?: "active"
        val count = participants(doc).size
        val winner = data["winner"]
        return data - "drawHistory" + mapOf("id" to doc.id, "trashed" to trashed, "status" to status, "participantCount" to count,
            "publicLink" to "https://tienda.example/sorteo/${doc.id}",
            "actions" to mapOf("canEdit" to !trashed, "canDeactivate" to (!trashed && status == "active"), "canActivate" to (!trashed && status == "inactive"),
                "canTrash" to !trashed, "canRestore" to trashed, "canDraw" to (!trashed && status == "active" && count > 0), "isReroll" to (winner != null)))
    }

    private fun text(body: com.google.gson.JsonObject, key: String) = body.get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()

    private fun minutes(value: String): Int? {
        val parts = value.split(':').mapNotNull { it.toIntOrNull() }
        return if (parts.size == 2 && parts[0] in 0..23 && parts[1] in 0..59) parts[0] * 60 + parts[1] else null
    }

    private fun matches(value: String, query: String) = plain(query).split(Regex("\\s+")).filter { it.isNotBlank() }.all { plain(value).contains(it) }

    private fun number(value: Any?) = (value as? Number)?.toDouble() ?: 0.0

    private fun money(value: Double) = BigDecimal.valueOf(value.takeIf { it.isFinite() } ?: 0.0).setScale(2, RoundingMode.HALF_UP).toDouble()

    private fun plain(value: Any?) = Normalizer.normalize(value?.toString().orEmpty(), Normalizer.Form.NFD)
        .replace(Regex("\\p{M}+"), "").lowercase().trim()
}
