/*
 * Builds a scrollable newsletter preview with an optional bold subtitle, an optional intro, one
 * card per line and an optional footer. The composable wraps a height-capped LazyColumn and hands
 * all row emission to the companion function. That function takes the list scope as a parameter,
 * so any LazyListScope can call it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * Holds the texts and line list as fixed constructor values, and each invocation renders from
 * these same values.
 */
internal class NewsletterPreviewContent(
    private val subtitle: String,
    private val intro: String,
    private val lines: List<NewsletterLine>,
    private val footer: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Limits the preview to at most 600 dp tall, and rows beyond that scroll inside it.
        LazyColumn(
            modifier = Modifier.heightIn(max = 600.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            buildPreviewContent(subtitle, intro, lines, footer, this)
        }
    }

    companion object {
        fun buildPreviewContent(
            subtitle: String,
            intro: String,
            lines: List<NewsletterLine>,
            footer: String,
            scope: LazyListScope
        ) {
            // Blank sections, whether empty or whitespace-only, emit no list item, so they take no
            // slot and add no spacedBy gap.
            if (subtitle.isNotBlank()) {
                scope.item {
                    Text(subtitle, color = BrandRed, fontWeight = FontWeight.Bold)
                }
            }
            if (intro.isNotBlank()) scope.item { Text(intro, fontSize = 12.sp) }
            // Keys rows by line id, so Compose keeps each card tied to its line when lines are
            // reordered. Ids must be unique, because LazyColumn rejects duplicate keys.
            scope.items(items = lines, key = { it.id }) { line ->
                Surface(shape = RoundedCornerShape(15.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
                    Row(modifier = Modifier.padding(11.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The image is cropped to fill a 55 dp square, and the line name serves as
                        // its accessibility description.
                        AsyncImage(model = line.imageUrl, contentDescription = line.name, modifier = Modifier.size(55.dp), contentScale = ContentScale.Crop)
                        Spacer(Modifier.width(9.dp))
                        Column(modifier = Modifier.weight(1f)) {
                            Text(line.name, fontWeight = FontWeight.Bold)
                            // Only non-blank descriptions are shown, cut off after three lines.
                            if (line.description.isNotBlank()) Text(line.description, fontSize = 10.sp, maxLines = 3)
                            // offerPrice is parsed from text, and only a positive result replaces
                            // regularPrice. For example, an offer parsing to 0 falls back to the
                            // regular price, while 89.9 is shown in its place.
                            val offer = line.offerPrice.parseDecimal()
                            // Shows the chosen price through currency, followed by the unit label,
                            // for example "<price> / kg".
                            Text("${currency(if (offer > 0) offer else line.regularPrice)} / ${line.unitLabel}", color = BrandRed, fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
            // The footer is drawn last, smaller and in the muted on-surface-variant color.
            if (footer.isNotBlank()) {
                scope.item { Text(footer, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp) }
            }
        }
    }
}
