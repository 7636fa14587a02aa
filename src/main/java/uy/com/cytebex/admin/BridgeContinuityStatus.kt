/*
 * Snapshot of a bridge's connection, WhatsApp session, send timing, manifest versions and QR code.
 */
package uy.com.cytebex.admin

/**
 * A no-argument instance reads as an offline but compatible bridge, with zeroed times and empty
 * strings.
 */
data class BridgeContinuityStatus(
    val online: Boolean = false,
    val connected: Boolean = false,
    val compatible: Boolean = true,
    val status: String = "offline",
    val whatsappStatus: String = "bridge_offline",
    val instanceId: String = "",
    val whatsappUser: String = "",
    val lastSeenAt: Long = 0L,
    val lastSentAt: Long = 0L,
    val nextSendAt: Long = 0L,
    val sendIntervalSeconds: Int = 0,
    val lastError: String = "",
    val manifestVersion: String = "",
    val expectedManifestVersion: String = "",
    val qrDataUrl: String = "",
    val qrExpiresAt: Long = 0L,
    val activeCommandStatus: String = ""
)
