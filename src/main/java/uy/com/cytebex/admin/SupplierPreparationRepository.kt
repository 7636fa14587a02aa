/*
 * Fetches supplier-preparation metadata and PDFs with a Firebase ID token on the IO dispatcher.
 * Both calls go through authenticatedGet, which sends a no-store bearer request and maps non-2xx
 * responses through supplierPreparationError. It then reads the body under a per-call byte cap and
 * validates it as PDF or JSON according to Accept. The client never follows redirects, so a 3xx
 * lands in the error branch.
 */
package uy.com.cytebex.admin

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

class SupplierPreparationRepository(
    private val tokenProvider: suspend () -> String = {
        val user = FirebaseAuth.getInstance().currentUser
            ?: error("La sesión venció. Volvé a iniciar sesión.")
        user.getIdToken(false)?.await()?.token
            ?: error("La sesión venció. Volvé a iniciar sesión.")
    },
    http: OkHttpClient = OkHttpClient()
) {
    // The 45-second call timeout bounds the whole request, body reading included.
    private val client = http.newBuilder()
        .followRedirects(false)
        .followSslRedirects(false)
        .callTimeout(45, TimeUnit.SECONDS)
        .build()

    suspend fun download(request: SupplierPreparationRequest): SupplierPreparationPdf =
        withContext(Dispatchers.IO) {
            val bytes = authenticatedGet(request.path, "application/pdf", SUPPLIER_PREPARATION_MAX_PDF_BYTES)
            // Checks for cancellation after the blocking read, so a cancelled caller gets no
            // result.
            coroutineContext.ensureActive()
            SupplierPreparationPdf(request.fileName, bytes)
        }

    suspend fun loadMetadata(): SupplierPreparationMetadata =
        withContext(Dispatchers.IO) {
            val bytes = authenticatedGet("/api/admin/supplier-preparation", "application/json", 2 * 1024 * 1024)
            coroutineContext.ensureActive()
            parseSupplierPreparationMetadata(bytes.toString(Charsets.UTF_8))
        }

    private suspend fun authenticatedGet(path: String, accept: String, maxBytes: Int): ByteArray {
        // A blank token is rejected before any request is sent.
        val token = tokenProvider().also { require(it.isNotBlank()) { "La sesión venció." } }
        val request = Request.Builder()
            .url("https://store.example$path")
            .header("Authorization", "Bearer $token")
            .header("Accept", accept)
            .header("Cache-Control", "no-store")
            .get()
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // The error body is capped at 16 KiB. Its JSON "code" field picks the message, and
                // any parse failure leaves null so only the status decides.
                val errorBody = response.body?.byteStream()?.use { readSupplierPreparationBytes(it, 16 * 1024) }
                    ?.toString(Charsets.UTF_8)
                val errorCode = runCatching {
                    JsonParser.parseString(errorBody ?: "").asJsonObject.get("code")?.asString
                }.getOrNull()
                throw IllegalStateException(supplierPreparationError(response.code, errorCode))
            }
            val body = response.body
                ?: error("El servidor devolvió un documento vacío.")
            // An unknown length reports -1 and passes; the streaming read still enforces maxBytes.
            require(body.contentLength() <= maxBytes) { "El documento supera el tamaño permitido." }
            val bytes = body.byteStream().use { readSupplierPreparationBytes(it, maxBytes) }
            // An Accept of PDF gets signature checks; any other Accept needs a JSON Content-Type.
            if (accept == "application/pdf") validateSupplierPreparationPdf(response.header("Content-Type"), bytes)
            else {
                val mime = response.header("Content-Type")?.substringBefore(';')?.trim()?.lowercase()
                require(mime == "application/json") { "No se pudo cargar la lista de proveedores. Volvé a intentar." }
            }
            return bytes
        }
    }
}
