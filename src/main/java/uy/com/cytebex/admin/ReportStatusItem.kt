/*
 * Draws a single lazy-list item that shows a report's status badge.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ReportStatusItem(private val report: CuratedRecord) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        // When status is null, the item emits nothing.
        report.status?.let { StatusBadge(it) }
    }
}
