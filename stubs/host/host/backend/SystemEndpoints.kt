// The backend stand-in's WhatsApp send queue (see ShopBackend.kt), over the Firestore stand-in:
// the messages waiting in whatsapp_bridge_outbox by search, status and dates, page by page, with
// the bridge's state (bridge_control/state: no WhatsApp bridge runs here, so it is the stand-in's
// own record of the device); retrying, cancelling or marking messages as sent by hand, and pausing
// one so it can be sent by hand.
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
