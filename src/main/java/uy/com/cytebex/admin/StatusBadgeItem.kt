/*
 * Lazy-list item that draws a StatusBadge for the status string captured at construction, ignoring
 * the scope and composer arguments.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

private class StatusBadgeItem(
    private val status: String,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        StatusBadge(status)
    }
}
