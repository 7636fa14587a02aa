/*
 * Loads a static PNG map for a saved delivery location and wraps it in a NativeReceiptMap, using a
 * lazily built HTTP client on the IO dispatcher. receiptMapUrl decides whether a fetch happens at
 * all, and receiptCoordinate supplies the coordinate text for the query. Every failure except
 * cancellation becomes an unavailable map instead of an exception. A separate helper strips the
 * written map-link line from receipt notes.
 */
package uy.com.cytebex.admin

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

internal const val RECEIPT_MAP_MAX_BYTES = 2 * 1024 * 1024
internal const val RECEIPT_MAP_ATTRIBUTION = "© OpenStreetMap contributors · Mapa ilustrativo de la ubicación guardada"
internal const val RECEIPT_MAP_UNAVAILABLE = "Mapa no disponible. Usá la dirección escrita para la entrega."

internal suspend fun loadNativeReceiptMap(location: CustomerDeliveryLocation?, fulfillmentMode: String): NativeReceiptMap {
    // With no URL (not delivery, or an invalid location), a default map is returned without any
    // network call.
    val url = receiptMapUrl(location, fulfillmentMode) ?: return NativeReceiptMap()
    return withContext(Dispatchers.IO) {
        try {
            // Each require below throws on failure, and the generic catch turns that into the
            // unavailable result.
            receiptMapHttp.newCall(Request.Builder().url(url).header("Accept", "image/png").get().build()).execute().use { response ->
                require(response.isSuccessful)
                val body = requireNotNull(response.body)
                val mediaType = body.contentType()
                require(mediaType != null && mediaType.type == "image" && mediaType.subtype == "png")
                // An unknown length reports -1 and passes here, so the read loop enforces the same
                // cap.
                require(body.contentLength() <= RECEIPT_MAP_MAX_BYTES)
                val bytes = body.byteStream().use { stream ->
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        // The check runs before writing, so the buffer never exceeds the cap:
                        // 2,090,000 buffered plus 8,192 read fails.
                        require(output.size() + read <= RECEIPT_MAP_MAX_BYTES)
                        output.write(buffer, 0, read)
                    }
                    output.toByteArray()
                }
                // A bounds-only decode reads the dimensions without allocating pixels, so the full
                // decode runs only for a 640×320 image.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                require(bounds.outWidth == 640 && bounds.outHeight == 320)
                NativeReceiptMap(bitmap = requireNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.size)))
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            NativeReceiptMap(unavailable = true)
        }
    }
}

/**
 * With redirects off, only the built URL is fetched, and the call timeout caps the whole request
 * at 10 seconds.
 */
private val receiptMapHttp by lazy {
    OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .connectTimeout(4, TimeUnit.SECONDS)
        .readTimeout(6, TimeUnit.SECONDS)
        .callTimeout(10, TimeUnit.SECONDS)
        .build()
}

internal fun receiptMapUrl(location: CustomerDeliveryLocation?, fulfillmentMode: String): String? {
    // Any mode other than "delivery" yields null.
    val valid = location?.takeIf { fulfillmentMode == "delivery" && it.isValid() } ?: return null
    return "https://shop.example/api/location/static-map?lat=${receiptCoordinate(valid.latitude)}&lng=${receiptCoordinate(valid.longitude)}"
}

internal fun receiptNotesWithoutLocationLink(value: String?): String {
    // Matches the location line either at a line start or after spaces; (?m) lets $ match each
    // line end, and null input becomes "".
    val pattern = Pattern.compile("""(?m)(?:^[ \t]*|[ \t]+)Ubicación para la entrega: https://www\.google\.com/maps/search/\?api=1&query=-?[0-9]+(?:\.[0-9]+)?,-?[0-9]+(?:\.[0-9]+)?[ \t\r]*$""")
    return pattern.matcher(value.orEmpty()).replaceAll("").trim()
}

private fun receiptCoordinate(value: Double): String {
    // For example, -34.90110000 becomes "-34.9011", and -0.00000004 rounds to zero.
    val normalized = BigDecimal.valueOf(value).setScale(7, RoundingMode.HALF_UP).let { amount ->
        // Zero is rebuilt with scale 0 so it always prints as "0".
        if (amount.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else amount.stripTrailingZeros()
    }
    return normalized.toPlainString()
}
