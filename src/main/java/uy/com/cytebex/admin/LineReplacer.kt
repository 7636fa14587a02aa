/*
 * Writes a result line into the state list at a fixed index; a negative index leaves the list
 * unchanged.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class LineReplacer(
    private val index: Int,
    private val lines: SnapshotStateList<NewsletterLine>
) : (NewsletterLine) -> Unit {
    override fun invoke(result: NewsletterLine) {
        if (index >= 0) lines[index] = result
    }
}
