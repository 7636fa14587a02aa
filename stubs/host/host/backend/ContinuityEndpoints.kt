// The backend stand-in's operational continuity (see ShopBackend.kt), over the Firestore stand-in:
// the WhatsApp bridge's state and a request for a new QR (bridge_control/state: no bridge or
// WhatsApp runs here, so this is the stand-in's own record of that device, and the QR is a plain
// generated picture that nothing scans), the site's and the bridge's backups without secrets, the
// accounts, messages and balances handed over as files, and the complete recovery: every
// collection, encrypted with AES-GCM under a key drawn from the passphrase, in a JavaScript module.
package host.backend

import com.google.firebase.firestore.SetOptions
import com.google.gson.GsonBuilder
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

object ContinuityEndpoints {
    private val gson = GsonBuilder().setPrettyPrinting().create()
    private val random = SecureRandom()

    fun register() {
        ShopBackend.route("GET", "/api/admin/bridge-control") { call ->
            call.user("admin")
            val state = call.doc("bridge_control/state")
            mapOf("ok" to true, "bridge" to (state.data.orEmpty() - "qr" - "activeCommand"), "qr" to state.get("qr"), "activeCommand" to state.get("activeCommand"))
        }

        ShopBackend.route("POST", "/api/admin/bridge-control") { call ->
            call.user("admin")
            if (call.body.get("action")?.asString != "reauthenticate") throw ApiError(400, "INVALID_ACTION")
            val now = System.currentTimeMillis()
            call.db.collection("bridge_control").document("state").set(mapOf("connected" to false, "status" to "qr", "whatsappStatus" to "qr_pending",
                "qr" to mapOf("dataUrl" to "data:image/png;base64," + Base64.getEncoder().encodeToString(qrPicture()), "expiresAt" to now + 60_000),
                "activeCommand" to mapOf("status" to "pending", "action" to "reauthenticate", "requestedAt" to now)), SetOptions.merge())
            mapOf("ok" to true)
        }

        ShopBackend.route("GET", "/api/admin/site-recovery/export") { call ->
            call.user("admin")
            file("tienda-respaldo-sitio.json", mapOf("exportedAt" to System.currentTimeMillis(),
                "settings" to collection(call, "site_settings"), "categories" to collection(call, "categories"), "products" to collection(call, "products"), "promotions" to collection(call, "promotions")))
        }

        ShopBackend.route("GET", "/api/admin/bridge-recovery/export") { call ->
            call.user("admin")
            val bridge = call.doc("bridge_control/state").data.orEmpty() - "qr" - "activeCommand"
            file("tienda-respaldo-bridge.json", mapOf("exportedAt" to System.currentTimeMillis(), "bridge" to bridge, "campaigns" to collection(call, "whatsapp_campaigns")))
        }

        ShopBackend.route("GET", "/api/admin/handoff/{kind}") { call ->
            call.user("admin")
            val (name, content) = when (call.params["kind"]) {
                "accounts" -> "tienda-cuentas.m2x" to collection(call, "users").map { it.filterKeys { key -> key in setOf("id", "fullName", "email", "phone", "address", "roles") } }
                "messages" -> "tienda-mensajes.m2e" to collection(call, "whatsapp_bridge_outbox")
                "balances" -> "tienda-saldos.m2s" to mapOf("credits" to collection(call, "customer_credits"), "debts" to collection(call, "customer_debts"))
                else -> throw ApiError(404, "NOT_FOUND")
            }
            file(name, mapOf("exportedAt" to System.currentTimeMillis(), "content" to content))
        }

        ShopBackend.route("POST", "/api/admin/complete-recovery/export") { call ->
            call.user("admin")
            val passphrase = call.body.get("passphrase")?.asString.orEmpty()
            if (passphrase.length < 12) throw ApiError(400, "La contraseña debe tener al menos 12 caracteres")
            val everything = listOf("site_settings", "categories", "products", "promotions", "users", "orders", "invoices", "customer_credits", "customer_debts", "suppliers")
                .associateWith { collection(call, it) }
            val salt = ByteArray(16).also(random::nextBytes)
            val iv = ByteArray(12).also(random::nextBytes)
            val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(passphrase.toCharArray(), salt, 210_000, 256)).encoded
            val sealed = Cipher.getInstance("AES/GCM/NoPadding").run {
                init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
                doFinal(gson.toJson(everything).toByteArray())
            }
            val b64 = Base64.getEncoder()
            FileAnswer("text/javascript", ("// Recuperación completa: AES-256-GCM, clave PBKDF2-SHA256 (210000 iteraciones) de la contraseña.\n" +
                "export default " + gson.toJson(mapOf("salt" to b64.encodeToString(salt), "iv" to b64.encodeToString(iv), "data" to b64.encodeToString(sealed))) + ";\n").toByteArray())
        }
    }

    private fun collection(call: Call, name: String) = call.db.collection(name).get().result.documents.map { it.data.orEmpty() + ("id" to it.id) }

    private fun file(name: String, content: Any) = FileAnswer("application/json", gson.toJson(mapOf("file" to name, "content" to content)).toByteArray())

    /** A 29 × 29 picture of random modules in a QR's frame. */
    private fun qrPicture(): ByteArray {
        val size = 29
        val image = BufferedImage(size * 6, size * 6, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until size) for (y in 0 until size) {
            val finder = listOf(0, size - 7).any { fx -> x in fx until fx + 7 && y in 0 until 7 } || (x in 0 until 7 && y in size - 7 until size)
            val dark = if (finder) (x % 6 == 0 || y % 6 == 0 || (x % 7 in 2..4 && y % 7 in 2..4)) else random.nextBoolean()
            for (dx in 0 until 6) for (dy in 0 until 6) image.setRGB(x * 6 + dx, y * 6 + dy, if (dark) 0x000000 else 0xFFFFFF)
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
