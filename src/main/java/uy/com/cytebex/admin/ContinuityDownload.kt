package uy.com.cytebex.admin

/** Raw bytes returned by the authenticated website route. */
data class ContinuityDownload(
    val fileName: String,
    val mimeType: String,
    val bytes: ByteArray
)
