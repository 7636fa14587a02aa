// Stand-in for the phone's PDF writer (android.graphics.pdf.PdfDocument, whose native part
// Robolectric, the host here, lacks). Under Robolectric's native graphics (the start command's)
// each page is drawn on a bitmap of its size and written as that picture; under its legacy
// graphics (the tests'), which draw nothing, each page keeps the text drawn on it, written as plain
// PDF lines in Helvetica where they were drawn, shapes and images left out. robolectric.properties
// registers it for every Robolectric run.
package host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Replaces PdfDocument's native calls: finishPage collects each page in this shadow, and
 * nativeWriteTo assembles them into a PDF 1.4 file built by hand. Android's PdfDocument keeps what
 * each page drew as PDF drawing commands. Here, a page drawn under native graphics becomes one
 * JPEG image at quality 90, and a page drawn under legacy graphics keeps only its text.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    private class Page(val info: PdfDocument.PageInfo, val texts: List<Triple<Float, Float, String>>, val jpeg: ByteArray?)

    @RealObject
    private lateinit var real: PdfDocument
    private val pages = mutableListOf<Page>()

    @Implementation
    protected fun nativeCreateDocument(): Long = 1

    @Implementation
    protected fun nativeFinishPage(document: Long) = Unit

    @Implementation
    protected fun nativeClose(document: Long) = Unit

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        val bitmap = bitmaps.remove(ReflectionHelpers.callInstanceMethod<Long>(page.canvas, "getNativeCanvasWrapper"))
        pages += if (bitmap != null) {
            Page(page.info, emptyList(), ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray())
        } else {
            val canvas = Shadow.extract<ShadowLegacyCanvas>(page.canvas)
            Page(page.info, (0 until canvas.textHistoryCount).map { canvas.getDrawnTextEvent(it).let { e -> Triple(e.x, e.y, e.text) } }, null)
        }
        reflector(DirectPdfDocument::class.java, real).finishPage(page)
    }

    @Implementation
    protected fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) {
        val objects = mutableListOf("<< /Type /Catalog /Pages 2 0 R >>", "", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>")
        val kids = pages.map { page ->
            val (width, height) = page.info.pageWidth to page.info.pageHeight
            val image = page.jpeg?.let { jpeg ->
                objects += "<< /Type /XObject /Subtype /Image /Width $width /Height $height /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length ${jpeg.size} >>\nstream\n" +
                    String(jpeg, Charsets.ISO_8859_1) + "\nendstream"
                objects.size
            }
            // Each text line is set in 10-point Helvetica, whatever size, typeface or colour its
            // Paint had, unlike Android, which keeps the Paint's styling.
            val content = if (image != null) "q $width 0 0 $height 0 0 cm /Im1 Do Q" else page.texts.joinToString("\n") { (x, y, text) ->
                "BT /F1 10 Tf $x ${height - y} Td (${text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET"
            }
            objects += "<< /Length ${content.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$content\nendstream"
            objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $width $height] /Resources << /Font << /F1 3 0 R >>" +
                (image?.let { " /XObject << /Im1 $it 0 R >>" } ?: "") + " >> /Contents ${objects.size} 0 R >>"
            "${objects.size} 0 R"
        }
        objects[1] = "<< /Type /Pages /Kids [${kids.joinToString(" ")}] /Count ${kids.size} >>"
        val pdf = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { index, body -> pdf.length.also { pdf.append("${index + 1} 0 obj\n$body\nendobj\n") } }
        val xref = pdf.length
        pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { pdf.append(String.format("%010d 00000 n \n", it)) }
        pdf.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        out.write(pdf.toString().toByteArray(Charsets.ISO_8859_1))
    }

    companion object {
        // Under native graphics, the bitmap that each page's canvas draws on, by the canvas.
        private val bitmaps = java.util.concurrent.ConcurrentHashMap<Long, Bitmap>()

        @JvmStatic
        @Implementation
        protected fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).takeIf { ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE }
            bitmap?.eraseColor(Color.WHITE)
            val handle = bitmap?.let { ReflectionHelpers.callInstanceMethod<Long>(it, "getNativeInstance") } ?: 0L
            return ReflectionHelpers.callStaticMethod<Long>(Canvas::class.java, "nInitRaster", ClassParameter.from(Long::class.javaPrimitiveType, handle))
                .also { canvas -> bitmap?.let { bitmaps[canvas] = it } }
        }
    }

    @ForType(PdfDocument::class)
    interface DirectPdfDocument {
        @Direct
        fun finishPage(page: PdfDocument.Page)
    }
}
