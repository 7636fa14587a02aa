// The backend stand-in's WhatsApp send queue (see ShopBackend.kt), over the Firestore stand-in:
// the messages waiting in whatsapp_bridge_outbox by search, status and dates, page by page, with
// the bridge's state (bridge_control/state: no WhatsApp bridge runs here, so it is the stand-in's
// own record of the device); retrying, cancelling or marking messages as sent by hand, and pausing
// one so it can be sent by hand. WhatsApp campaigns: the audience (registered customers and guest
// buyers with a phone, less the opted-out phones of phone_opt_outs), a test sent to the caller's own
// phone, an assisted text, and the campaign simulated or queued (whatsapp_campaigns, one queued message per
// recipient, spaced by the schedule's gap inside its daily window).
package host.backend

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.SetOptions
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

object SystemEndpoints {
    private const val ROOT = "/api/admin/mobile/system"
    private val open = setOf("pending", "whatsapp-failed", "manual-required")

    fun register() {
        registerCampaigns()
        ShopBackend.route("GET", "$ROOT/messages") { call ->
            call.user("admin")
            val search = call.query["search"].orEmpty().trim().lowercase()
            val status = call.query["status"].orEmpty().trim().ifBlank { "all" }
            val from = runCatching { LocalDate.parse(call.query["from"]) }.getOrNull()
            val to = runCatching { LocalDate.parse(call.query["to"]) }.getOrNull()
            val rows = call.db.collection("whatsapp_bridge_outbox").get().result.documents.map { row(it) }
                .filter { status == "all" || it["status"] == status }
                .filter { row -> search.isBlank() || listOf("subject", "phone", "message").any { row[it].toString().lowercase().contains(search) } }
                .filter { row ->
                    val day = Instant.ofEpochMilli(row["createdAt"] as Long).atZone(ZoneId.systemDefault()).toLocalDate()
                    (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))
                }
                .sortedByDescending { it["createdAt"] as Long }
            val start = call.query["cursor"]?.toIntOrNull() ?: 0
            val size = call.query["pageSize"]?.toIntOrNull() ?: 60
            val bridge = call.doc("bridge_control/state")
            mapOf("ok" to true, "messages" to rows.drop(start).take(size), "nextCursor" to (start + size).takeIf { it < rows.size }?.toString(),
                "bridge" to mapOf("online" to (bridge.getBoolean("online") == true), "connected" to (bridge.getBoolean("connected") == true), "lastSeenAt" to bridge.getLong("lastSeenAt")))
        }

        ShopBackend.route("POST", "$ROOT/messages") { call ->
            call.user("admin")
            val action = call.body.get("action")?.asString
            val docs = call.body.getAsJsonArray("items")?.map { call.doc("whatsapp_bridge_outbox/${it.asJsonObject.get("id").asString}") }.orEmpty()
            if (docs.any { !it.exists() }) throw ApiError(404, "OUTBOX_NOT_FOUND")
            if (docs.any { it.getString("status") !in open }) throw ApiError(409, "MESSAGE_ALREADY_CLOSED")
            val change = when (action) {
                "retry" -> mapOf("status" to "pending", "error" to null)
                "cancel" -> mapOf("status" to "cancelled")
                "manual" -> mapOf("status" to "sent", "sentManually" to true, "sentAt" to System.currentTimeMillis())
                else -> throw ApiError(400, "INVALID_ACTION")
            }
            docs.forEach { it.reference.set(change + ("updatedAt" to System.currentTimeMillis()), SetOptions.merge()) }
            mapOf("ok" to true, "count" to docs.size)
        }

        ShopBackend.route("POST", "/api/admin/manual-whatsapp-alerts/{id}/prepare-manual") { call ->
            call.user("admin")
            val doc = call.doc("whatsapp_bridge_outbox/${call.params.getValue("id")}").takeIf { it.exists() } ?: throw ApiError(404, "OUTBOX_NOT_FOUND")
            when (doc.getString("status")) {
                "sending" -> throw ApiError(409, "MESSAGE_BUSY")
                !in open -> throw ApiError(409, "MESSAGE_ALREADY_CLOSED")
            }
            doc.reference.set(mapOf("status" to "manual-required", "updatedAt" to System.currentTimeMillis()), SetOptions.merge())
            mapOf("ok" to true)
        }
    }

    private fun registerCampaigns() {
        ShopBackend.route("GET", "$ROOT/campaign-audience") { call ->
            call.user("admin", "manager")
            val optedOut = call.db.collection("phone_opt_outs").get().result.documents.map { it.id }.toSet()
            val registered = call.db.collection("users").get().result.documents.filter { (it.get("roles") as? List<*>).orEmpty().contains("customer") && !it.getString("phone").isNullOrBlank() }
                .map { mapOf("id" to it.id, "name" to (it.getString("fullName") ?: "Cliente"), "phone" to it.getString("phone"), "segment" to "registered", "source" to "Cuenta") }
            val guests = call.db.collection("orders").get().result.documents.filter { it.getString("userId").isNullOrBlank() }
                .mapNotNull { order -> (order.get("customer") as? Map<*, *>)?.let { mapOf("id" to "guest-${digits(it["phone"])}", "name" to (it["name"] ?: "Invitado"), "phone" to it["phone"]?.toString(),
                    "segment" to "guest", "source" to "Pedido ${order.id}", "lastOrderAt" to order.getLong("createdAt")) } }
                .filter { digits(it["phone"]).isNotBlank() }.distinctBy { it["id"] }
            val everyone = registered + guests.filter { guest -> registered.none { digits(it["phone"]) == digits(guest["phone"]) } }
            val audience = everyone.filter { digits(it["phone"]) !in optedOut }
            mapOf("ok" to true, "audience" to audience, "counts" to mapOf("total" to audience.size, "registered" to audience.count { it["segment"] == "registered" },
                "guests" to audience.count { it["segment"] == "guest" }, "optedOut" to everyone.size - audience.size))
        }

        ShopBackend.route("POST", "/api/admin/campaigns/test") { call ->
            val phone = call.doc("users/${call.user("admin", "manager")}").getString("phone")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "TEST_PHONE_REQUIRED")
            call.db.collection("whatsapp_bridge_outbox").document().set(mapOf("kind" to "campaign_test", "status" to "pending", "phone" to phone,
                "message" to call.body.get("message")?.asString.orEmpty(), "createdAt" to System.currentTimeMillis()))
            mapOf("ok" to true)
        }

        // The assisted text, written from what the composer sends: the title (else the objective's
        // line) as subject, a greeting in the tone with the objective's line, the draft and, unless
        // the draft has one, the BAJA line.
        ShopBackend.route("POST", "/api/admin/campaigns/assist") { call ->
            call.user("admin", "manager")
            fun text(field: String) = call.body.get(field)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty().trim()
            val purpose = mapOf("promo" to "Tenemos una promoción para vos esta semana.", "reactivacion" to "Hace un tiempo que no pasás por la tienda y te extrañamos.",
                "novedad" to "Tenemos novedades en la tienda.", "permiso" to "¿Querés recibir nuestras ofertas por WhatsApp?")[text("objective")] ?: "Tenemos algo para contarte."
            val greeting = mapOf("cercano" to "¡Hola! 😊", "directo" to "Hola.", "premium" to "Estimado cliente:")[text("tone")] ?: "Hola."
            val draft = text("draft").takeIf { it.isNotBlank() }
            val optOut = if (draft?.contains("BAJA", ignoreCase = true) == true) null else "Si no querés recibir más mensajes, respondé BAJA."
            mapOf("ok" to true, "subject" to text("title").ifBlank { purpose.trimEnd('.') }, "message" to listOfNotNull("$greeting $purpose", draft, optOut).joinToString("\n\n"))
        }

        ShopBackend.route("POST", "/api/admin/campaigns/queue") { call ->
            call.user("admin", "manager")
            val body = call.body
            val message = body.get("message")?.asString.orEmpty()
            if (body.get("name")?.asString.orEmpty().length < 3 || message.length < 10 || !message.contains("BAJA", ignoreCase = true)) throw ApiError(400, "INVALID_CAMPAIGN")
            val dryRun = body.get("dryRun")?.asBoolean != false
            val compliance = body.getAsJsonObject("compliance")
            if (!dryRun && (compliance?.get("optInConfirmed")?.asBoolean != true || compliance.get("optOutLineConfirmed")?.asBoolean != true)) throw ApiError(400, "COMPLIANCE_CONFIRMATION_REQUIRED")
            val optedOut = call.db.collection("phone_opt_outs").get().result.documents.map { it.id }.toSet()
            val recipients = body.getAsJsonArray("recipients")?.map { it.asJsonObject }.orEmpty()
            val invalid = recipients.filter { digits(it.get("phone")?.asString).length < 8 }
            val optOut = recipients.filter { it !in invalid && digits(it.get("phone")?.asString) in optedOut }
            val sending = (recipients - invalid.toSet() - optOut.toSet()).distinctBy { digits(it.get("phone")?.asString) }
            val duplicate = recipients.size - invalid.size - optOut.size - sending.size
            val schedule = body.getAsJsonObject("schedule")
            val gap = (schedule?.get("minGapSeconds")?.asLong ?: 90L) * 1000
            val start = schedule?.get("startAt")?.asLong ?: System.currentTimeMillis()
            val times = sending.indices.map { start + it * gap }
            if (dryRun) {
                return@route mapOf("ok" to true, "dryRun" to true, "totalRecipients" to recipients.size, "scheduled" to sending.size, "dropped" to recipients.size - sending.size,
                    "skipped" to mapOf("optOut" to optOut.size, "invalid" to invalid.size, "duplicate" to duplicate, "notAllowed" to 0),
                    "preview" to sending.zip(times).take(5).map { (it, at) -> mapOf("to" to it.get("phone").asString, "name" to it.get("name")?.asString, "segment" to it.get("segment")?.asString,
                        "notBefore" to at, "message" to message) })
            }
            val campaign = call.db.collection("whatsapp_campaigns").document()
            campaign.set(mapOf("name" to body.get("name").asString, "message" to message, "status" to "scheduled", "totalRecipients" to recipients.size,
                "scheduledRecipients" to sending.size, "startAt" to start, "createdAt" to System.currentTimeMillis()))
            sending.zip(times).forEach { (it, at) ->
                call.db.collection("whatsapp_bridge_outbox").document().set(mapOf("kind" to "campaign", "campaignId" to campaign.id, "status" to "pending",
                    "phone" to it.get("phone").asString, "message" to message, "notBefore" to at, "createdAt" to System.currentTimeMillis()))
            }
            mapOf("ok" to true, "campaignId" to campaign.id, "totalRecipients" to recipients.size, "scheduled" to sending.size, "dropped" to recipients.size - sending.size)
        }
    }

    private fun digits(value: Any?) = value?.toString().orEmpty().filter(Char::isDigit)

    private fun row(doc: DocumentSnapshot): Map<String, Any?> {
        val status = doc.getString("status") ?: "pending"
        val message = doc.getString("message").orEmpty()
        val kind = doc.getString("kind").orEmpty()
        return mapOf("id" to doc.id, "collection" to "whatsapp_bridge_outbox", "subject" to (doc.getString("subject") ?: message.lineSequence().first().take(80)),
            "phone" to doc.getString("phone").orEmpty(), "message" to message, "source" to kind, "sourceLabel" to kind.ifBlank { "whatsapp" },
            "status" to status, "normalizedStatus" to status, "error" to doc.getString("error").orEmpty(),
            "attempts" to (doc.getLong("attempts") ?: 0L), "createdAt" to (doc.getLong("createdAt") ?: 0L), "updatedAt" to (doc.getLong("updatedAt") ?: 0L),
            "canRetry" to (status in open), "canCancel" to (status in open), "canManual" to (status in open))
    }
}
