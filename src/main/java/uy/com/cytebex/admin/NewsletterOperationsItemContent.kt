/*
 * Renders one lazy-list row: it takes the line at the given position in items, finds that line's
 * position in lines by id, and passes remembered edit and delete handlers to NewsletterLineCard.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private class NewsletterOperationsItemContent(
    private val items: List<NewsletterLine>,
    private val lines: List<NewsletterLine>
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val line = items[index]
        // Yields -1 when no entry in lines shares the id, and the edit handler then receives -1.
        val lineIndex = lines.indexOfFirst { it.id == line.id }
        NewsletterLineCard(
            line = line,
            onEdit = remember(lineIndex) { newsletterLineEditHandler(lineIndex, lines) },
            onDelete = remember(line) { newsletterLineDeleteHandler(lines, line) }
        )
    }
}
