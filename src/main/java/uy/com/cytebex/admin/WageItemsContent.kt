/*
 * Renders one wage card per lazy-list index and wires its select and share actions. Selecting a
 * card writes its row into the shared selectedDelegate state.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class WageItemsContent(
    private val items: List<WageReportRow>,
    private val context: Context,
    private val selectedDelegate: MutableState<WageReportRow?>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val row = items[index]
        // Handlers are remembered per row, so a card keeps the same callbacks until its row or
        // context changes.
        val onSelect = remember(row) { WageRowSelectAction(row, selectedDelegate) }
        val onShare = remember(context, row) { ShareWageAction(context, row) }
        WageReportCard(row, onSelect, onShare)
    }
}
