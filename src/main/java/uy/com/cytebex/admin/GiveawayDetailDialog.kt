/*
 * Shows one giveaway report row as a scrollable list capped at 580 dp tall, with 9 dp between
 * entries. The entries themselves are added by GiveawayDetailDialogBody, which is invoked on the
 * LazyColumn's scope.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class GiveawayDetailDialog(private val row: GiveawayReportRow) {
    @Composable
    fun Content() {
        LazyColumn(
            modifier = Modifier.fillMaxWidth().heightIn(max = 580.dp),
            verticalArrangement = Arrangement.spacedBy(9.dp),
        ) { GiveawayDetailDialogBody(row)(this) }
    }
}
