/*
 * Lays out the active and trash filter chips side by side in a horizontal lazy row spaced 7 dp
 * apart. The three states are forwarded unchanged to ActiveModeTab and TrashModeTab, which both
 * read and write the same mode state, so the two chips stay mutually exclusive.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

/**
 * Lambda capture for the LazyRow holding the "Activos" / "Papelera" filter chips.
 */
internal class SupplierModeTabs(
    private val mode: MutableState<SupplierDirectoryMode>,
    private val suppliers: MutableState<List<SupplierDirectoryItem>>,
    private val deleted: MutableState<List<DeletedSupplierItem>>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(7.dp),
            content = {
                populateLazyRow(mode, suppliers, deleted, this)
            },
        )
    }

    private companion object {
        /**
         * Adds the active and trash chips to the row.
         */
        fun populateLazyRow(
            mode: MutableState<SupplierDirectoryMode>,
            suppliers: MutableState<List<SupplierDirectoryItem>>,
            deleted: MutableState<List<DeletedSupplierItem>>,
            scope: LazyListScope,
        ) {
            // Each chip is its own lazy item; its capture object is built inside the item lambda
            // on each composition of that item and then invoked with the item scope.
            scope.item { ActiveModeTab(mode, suppliers)(this) }
            scope.item { TrashModeTab(mode, deleted)(this) }
        }
    }
}
