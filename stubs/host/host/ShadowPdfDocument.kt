// Stand-in for the phone's PDF writer (android.graphics.pdf.PdfDocument, whose native part
// Robolectric, the host here, lacks): each page keeps its size and the text drawn on it, and
// writeTo makes a plain PDF of those lines in Helvetica, where they were drawn. Shapes and images
// are left out. robolectric.properties registers it for every Robolectric run.
package host

import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import java.io.OutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

@Implements(PdfDocument::class)
class ShadowPdfDocument {
    @RealObject
    private lateinit var real: PdfDocument
    private val pages = mutableListOf<Pair<PdfDocument.PageInfo, List<Triple<Float, Float, String>>>>()

    @Implementation
    protected fun nativeCreateDocument(): Long = 1

    @Implementation
    protected fun nativeFinishPage(document: Long) = Unit

    @Implementation
    protected fun nativeClose(document: Long) = Unit

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        val canvas = Shadow.extract<ShadowLegacyCanvas>(page.canvas)
        pages += page.info to (0 until canvas.textHistoryCount).map { canvas.getDrawnTextEvent(it).let { e -> Triple(e.x, e.y, e.text) } }
        reflector(DirectPdfDocument::class.java, real).finishPage(page)
    }

    @Implementation
    protected fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) {
        val objects = mutableListOf("<< /Type /Catalog /Pages 2 0 R >>", "", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>")
        val kids = pages.map { (info, texts) ->
            val content = texts.joinToString("\n") { (x, y, text) ->
                "BT /F1 10 Tf $x ${info.pageHeight - y} Td (${text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET"
            }
            objects += "<< /Length ${content.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$content\nendstream"
            objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${info.pageWidth} ${info.pageHeight}] /Resources << /Font << /F1 3 0 R >> >> /Contents ${objects.size} 0 R >>"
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
        @JvmStatic
        @Implementation
        protected fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long =
            ReflectionHelpers.callStaticMethod(Canvas::class.java, "nInitRaster", ClassParameter.from(Long::class.javaPrimitiveType, 0L))
    }

    @ForType(PdfDocument::class)
    interface DirectPdfDocument {
        @Direct
        fun finishPage(page: PdfDocument.Page)
    }
}
