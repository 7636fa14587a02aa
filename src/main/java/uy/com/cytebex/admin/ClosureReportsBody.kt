/*
 * Renders a closure report as a vertically spaced lazy list. invoke creates the LazyColumn and
 * hands its scope to populateLazyColumn, which emits a header item, then an optional amount item,
 * then one item per field, in that order.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ClosureReportsBody(private val report: CuratedRecord) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = { populateLazyColumn(report, this) }
        )
    }

    companion object {
        /** Renders the report body as LazyColumn items. */
        fun populateLazyColumn(report: CuratedRecord, scope: LazyListScope) {
            scope.item { ClosureReportHeader(report) }
            // The amount item is emitted only when amount is non-null, so a report without one
            // goes straight from header to fields.
            report.amount?.let { scope.item { Text(currency(it), color = brandRed, fontSize = 25.sp, fontWeight = FontWeight.Bold) } }
            scope.items(report.fields) { LabeledValue(it.label, it.value) }
        }
    }
}
