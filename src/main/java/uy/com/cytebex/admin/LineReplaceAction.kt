/*
 * Action that removes from the state list every line sharing the captured line's id.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class LineReplaceAction(
    private val lines: SnapshotStateList<NewsletterLine>,
    private val line: NewsletterLine
) : () -> Unit {
    override fun invoke() {
        lines.removeAll(LineIdMatcher(line))
    }
}
