/*
 * Renders the sharing panel inside a card with 22 dp rounded corners and the soft brand color. The
 * card holds only a PreviewColumn, which is built anew on each composition and invoked with the
 * card's column scope. All state and the share text pass through unchanged, so the card reads or
 * changes none of them itself.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.dp

internal class NewsletterItemCard(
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
    operator fun invoke(item: LazyItemScope) {
        Card(shape = RoundedCornerShape(22.dp), colors = CardDefaults.cardColors(containerColor = brandSoft)) {
            PreviewColumn(valid, context, text, previewOpen, title, lines, subtitle, intro, footer, error)(this)
        }
    }
}
