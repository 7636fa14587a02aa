/*
 * Shows a profit ticket as a scrolling list no taller than 570dp. The list holds a header, summary
 * and totals rows, an optional missing-cost notice and a lines header, then one rounded card per
 * ticket line. The class is itself a composable lambda, so invoke builds the LazyColumn and hands
 * item emission to fillLazyColumn.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape

internal class ProfitTicketDetailContent(private val ticket: ProfitTicket) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LazyColumn(
            modifier = Modifier.fillMaxWidth().heightIn(max = 570.dp),
            verticalArrangement = Arrangement.spacedBy(9.dp),
            content = { fillLazyColumn(ticket) }
        )
    }

    // Stable item key built from the line id and name.
    private fun lineKey(line: ProfitTicketLine): Any = "${line.id}-${line.name}"

    private fun LazyListScope.fillLazyColumn(ticket: ProfitTicket) {
        item { ProfitTicketHeader(ticket) }
        item { ProfitTicketSummary(ticket) }
        item { ProfitTicketTotals(ticket) }
        // The notice is added only when missingCostLines is above zero, so a ticket with all costs
        // known skips that row.
        if (ticket.missingCostLines > 0) item { MissingCostNotice(ticket) }
        item { ProfitTicketLinesHeader() }
        // LazyColumn requires distinct keys, so two lines sharing both id and name would produce a
        // duplicate key.
        items(
            count = ticket.lines.size,
            key = { index -> lineKey(ticket.lines[index]) },
            contentType = { null }
        ) { index ->
            val line = ticket.lines[index]
            // Lines flagged missingCost get an amber tint at 8% alpha instead of the theme's
            // surfaceVariant colour.
            Surface(
                shape = RoundedCornerShape(14.dp),
                color = if (line.missingCost) Amber.copy(alpha = 0.08f) else MaterialTheme.colorScheme.surfaceVariant
            ) {
                ProfitTicketLineBody(line)
            }
        }
    }
}
