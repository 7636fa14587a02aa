/*
 * Renders commercial documents as multi-page PDFs with the platform PdfDocument API, saves them in
 * the app cache and hands PDFs, text or chat links to other apps through intents.
 * createCommercialPdfBytes draws each page's header and footer through a local start routine. It
 * then lays the input lines out as rounded bands, splits tall bands across pages, and ends with an
 * optional image and its credit line. createTextPdf writes those bytes to a cache file and returns
 * a FileProvider URI, which sharePdf sends with read permission. The private wrap helper breaks
 * text to a pixel width for titles, rows and credits.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object NativeDocuments {
    private const val PAGE_WIDTH = 595
    private const val PAGE_HEIGHT = 842
    private const val MARGIN = 42f

    fun createCommercialPdfBytes(title: String, lines: List<String>, imageBitmap: Bitmap? = null): ByteArray {
        val pdf = PdfDocument()
        val ink = Color.rgb(27, 32, 44)
        val red = Color.rgb(186, 38, 51)
        val soft = Color.rgb(246, 248, 251)
        val body = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ink; textSize = 11f; typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL) }
        val bold = Paint(body).apply { typeface = Typeface.DEFAULT_BOLD }
        val fill = Paint(Paint.ANTI_ALIAS_FLAG)
        val small = Paint(body).apply { textSize = 8f; color = Color.rgb(89, 102, 119) }
        var page = 0
        var current: PdfDocument.Page? = null
        // Top of the next block to draw; start, ensure and the drawing steps all read and move it.
        var y = 0f
        // Finishes the open page, if any, then draws the header band, the wrapped title and the
        // footer with the page number. It changes the colour and size of the shared bold paint, so
        // any code drawing with bold afterward must set them again.
        fun start() {
            current?.let { pdf.finishPage(it) }
            page++
            val p = pdf.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, page).create())
            current = p
            val c = requireNotNull(current).canvas
            fill.color = ink; c.drawRect(0f, 0f, PAGE_WIDTH.toFloat(), 106f, fill)
            fill.color = red; c.drawRect(0f, 106f, PAGE_WIDTH.toFloat(), 111f, fill)
            bold.color = Color.WHITE; bold.textSize = 21f; c.drawText("CyteBex", MARGIN, 38f, bold)
            bold.textSize = 12f
            val wrappedTitle = wrap(title, bold, PAGE_WIDTH - MARGIN * 2f); wrappedTitle.forEachIndexed { index, value -> c.drawText(value, MARGIN, 61f + index * 15f, bold) }
            bold.textSize = 11f; bold.color = ink
            c.drawText("CyteBex · Gestión comercial", MARGIN, PAGE_HEIGHT - 25f, small)
            c.drawText("Página $page", PAGE_WIDTH - 90f, PAGE_HEIGHT - 25f, small)
            // Content starts at 133 unless the title is tall: one title line gives 91, so 133 is
            // used, while five lines give 151.
            y = maxOf(133f, 76f + wrappedTitle.size * 15f)
        }
        // Breaks to a new page when a block of this height would pass y 790, which is 52 above the
        // page end.
        fun ensure(height: Float) { if (y + height > PAGE_HEIGHT - 52f) start() }
        fun canvas() = requireNotNull(current).canvas
        try {
            start()
            lines.forEachIndexed { index, raw ->
                if (raw.isBlank()) { y += 7f; return@forEachIndexed }
                // Convención visual: las líneas mayúsculas son encabezados de sección.
                val section = raw.trim().any { it.isLetter() } && raw.trim() == raw.trim().uppercase() && !raw.trim().contains("|")
                val prominent = raw.trim().contains(Regex("^(total|saldo|costo total|importe|a pagar)", RegexOption.IGNORE_CASE))
                val paint = if (section || prominent) bold else body
                paint.textSize = if (prominent) 14f else 11f
                // The extra 24 leaves 12 of padding on each side of the band.
                val wrapped = wrap(raw.trim(), paint, PAGE_WIDTH - MARGIN * 2f - 24f)
                var consumed = 0
                while (consumed < wrapped.size) {
                    ensure(34f)
                    // Counts the lines that fit above the bottom limit, with a minimum of one. At
                    // y 700, (842-52-700-16)/17 gives 4, so a longer entry continues on the next
                    // page.
                    val capacity = ((PAGE_HEIGHT - 52f - y - 16f) / 17f).toInt().coerceAtLeast(1)
                    val part = wrapped.subList(consumed, minOf(wrapped.size, consumed + capacity))
                    val h = 16f + part.size * 17f
                    val c = canvas()
                    // Stripes alternate by input index, and that index also counts blank lines.
                    fill.color = when { prominent -> red; section -> ink; index % 2 == 0 -> soft; else -> Color.WHITE }
                    c.drawRoundRect(RectF(MARGIN, y, PAGE_WIDTH - MARGIN, y + h), 6f, 6f, fill)
                    // Colour and size are set again because a page break inside ensure rewrites
                    // the bold paint.
                    paint.color = if (section || prominent) Color.WHITE else ink
                    paint.textSize = if (prominent) 14f else 11f
                    part.forEachIndexed { i, value -> c.drawText(value, MARGIN + 12f, y + 21f + i * 17f, paint) }
                    y += h + 4f
                    consumed += part.size
                }
                // Restores bold for the next row and the image caption.
                bold.color = ink; bold.textSize = 11f
            }
            if (imageBitmap != null) {
                // Scales the image to the content width, keeping its aspect ratio, up to 570; an
                // 800x600 bitmap gives 600*511/800 ≈ 383.
                val h = minOf(imageBitmap.height * (PAGE_WIDTH - MARGIN * 2f) / imageBitmap.width, 570f)
                // Reserves room for the caption and the image together, so both land on the same
                // page.
                ensure(h + 45f)
                canvas().drawText("Ubicación para la entrega", MARGIN, y + 12f, bold)
                y += 24f
                canvas().drawBitmap(imageBitmap, null, RectF(MARGIN, y, PAGE_WIDTH - MARGIN, y + h), null)
                y += h + 12f
                val credit = "© OpenStreetMap contributors · Mapa ilustrativo de la ubicación guardada"
                wrap(credit, small, PAGE_WIDTH - MARGIN * 2f).forEach { ensure(11f); canvas().drawText(it, MARGIN, y, small); y += 11f }
            }
            current?.let { pdf.finishPage(it) }
            // The last page must be finished before writeTo, and the document is closed in finally
            // even when drawing throws.
            return ByteArrayOutputStream().use { pdf.writeTo(it); it.toByteArray() }
        } finally {
            pdf.close()
        }
    }

    fun createTextPdf(context: Context, fileName: String, title: String, lines: List<String>, imageBitmap: Bitmap? = null): Uri {
        // Lowercases the name, replaces each run of other characters with a dash and adds .pdf if
        // missing; "Recibo Nº 12.PDF" becomes "recibo-n-12.pdf".
        val safeName = fileName.lowercase().replace(Regex("[^a-z0-9._-]+"), "-").trim('-').let { if (it.endsWith(".pdf")) it else "$it.pdf" }
        val directory = File(context.cacheDir, "documentos").apply { mkdirs() }
        val file = File(directory, safeName)
        // An existing file with the same name is overwritten.
        FileOutputStream(file).use { it.write(createCommercialPdfBytes(title, lines, imageBitmap)) }
        return FileProvider.getUriForFile(context, "${context.packageName}.files", file)
    }

    /**
     * Keeps only the digits, makes sure they start with 598 and opens a wa.me link; it returns
     * without doing anything when no digits are left.
     */
    fun openWhatsapp(context: Context, phone: String, message: String = "") {
        var digits = phone.filter { it.isDigit() }
        if (digits.isBlank()) return
        // Collapses a repeated prefix, so 598598991 becomes 598991.
        while (digits.startsWith("598598")) digits = digits.drop(3)
        if (!digits.startsWith("598")) {
            // 099123456 becomes 59899123456 and 91234567 becomes 59891234567; numbers of any other
            // length are kept as typed.
            digits = if (digits.startsWith("0")) "598" + digits.drop(1) else if (digits.length in 8..9) "598$digits" else digits
        }
        val link = buildString {
            append("https://wa.me/")
            append(digits)
            // The message is percent-encoded so that spaces and symbols survive in the query.
            if (message.isNotBlank()) { append("?text="); append(Uri.encode(message)) }
        }
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    fun sharePdf(context: Context, uri: Uri, subject: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            // Lets the chosen app read the content URI that createTextPdf returns.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, "Compartir PDF"))
    }

    fun shareText(context: Context, subject: String, message: String) {
        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply { type = "text/plain"; putExtra(Intent.EXTRA_SUBJECT, subject); putExtra(Intent.EXTRA_TEXT, message) }, "Compartir"))
    }

    /**
     * Splits the text on whitespace and uses breakText to cut any word wider than the width into
     * pieces of at least one character. It then packs pieces greedily while they fit. If nothing
     * is produced, it returns a single space, so callers always draw one row.
     */
    private fun wrap(text: String, paint: Paint, width: Float): List<String> {
        val result = mutableListOf<String>(); var current = ""
        text.split(Regex("\\s+")).forEach { word ->
            var pending = word
            val pieces = mutableListOf<String>()
            while (paint.measureText(pending) > width) {
                val count = paint.breakText(pending, true, width, null).coerceAtLeast(1)
                pieces += pending.take(count)
                pending = pending.drop(count)
            }
            if (pending.isNotEmpty()) pieces += pending
            pieces.forEach { piece ->
                val candidate = if (current.isBlank()) piece else "$current $piece"
                if (paint.measureText(candidate) <= width) current = candidate else { if (current.isNotBlank()) result += current; current = piece }
            }
        }
        if (current.isNotBlank()) result += current
        return result.ifEmpty { listOf(" ") }
    }
}
