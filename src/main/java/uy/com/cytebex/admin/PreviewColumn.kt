/*
 * Lays out the newsletter share panel: a heading, a hint, and two rows of buttons, each row split
 * evenly by weight, that preview, copy, send to WhatsApp or export a PDF. All four buttons are
 * enabled only while valid is true. Copy and WhatsApp send the prepared text. The PDF is rebuilt
 * from the title, subtitle, intro, footer and lines states when its button is clicked. Preview
 * only changes previewOpen, and PDF failures go to the error state instead of propagating.
 */
package uy.com.cytebex.admin

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class PreviewColumn(
    private val valid: Boolean,
    private val context: Context,
    private val text: String,
    private val previewOpen: MutableState<Boolean>,
    private val title: MutableState<String>,
    private val lines: SnapshotStateList<NewsletterLine>,
    private val subtitle: MutableState<String>,
    private val intro: MutableState<String>,
    private val footer: MutableState<String>,
    private val error: MutableState<String?>
) {
    @Composable
    operator fun invoke(card: ColumnScope) {
        Column(Modifier.padding(15.dp), verticalArrangement = Arrangement.spacedBy(9.dp)) {
            Text("Compartir la pieza", color = brandDark, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            Text("Revisá la vista previa. Después podés copiar el texto, abrir WhatsApp o generar un PDF nativo.", fontSize = 11.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Opening the preview only sets previewOpen to true; nothing in this column sets
                // it back.
                Button(onClick = { previewOpen.value = true }, modifier = Modifier.weight(1f), enabled = valid) {
                    Text("Vista previa")
                }
                // Copies text as a plain-text clip labelled with the current title, then confirms
                // with a short toast.
                Button(
                    onClick = {
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(title.value, text))
                        Toast.makeText(context, "Texto copiado", Toast.LENGTH_SHORT).show()
                    },
                    modifier = Modifier.weight(1f),
                    enabled = valid
                ) {
                    Text("Copiar")
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Uri.encode escapes spaces, line breaks and symbols so the whole body survives as
                // the text query parameter of the wa.me link.
                OutlinedButton(
                    onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/?text=${Uri.encode(text)}"))) },
                    modifier = Modifier.weight(1f),
                    enabled = valid
                ) {
                    Text("WhatsApp")
                }
                OutlinedButton(
                    onClick = {
                        try {
                            // The file name keeps at most the first 40 characters of the title.
                            // For example, a 55-character title yields newsletter-, its first 40
                            // characters, then .pdf. All state values are read at click time.
                            NativeDocuments.sharePdf(
                                context,
                                NativeDocuments.createTextPdf(context, "newsletter-${title.value.take(40)}.pdf", title.value, newsletterPdfLines(subtitle.value, intro.value, footer.value, lines)),
                                title.value
                            )
                        } catch (e: Throwable) {
                            // Any Throwable from building or sharing the PDF is caught and shown
                            // through error, with a fixed message when the exception has none.
                            error.value = e.message ?: "No se pudo generar el PDF"
                        }
                    },
                    modifier = Modifier.weight(1f),
                    enabled = valid
                ) {
                    Text("PDF")
                }
            }
        }
    }
}
