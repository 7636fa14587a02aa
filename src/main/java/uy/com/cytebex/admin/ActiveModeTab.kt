/*
 * Renders the chip that switches the supplier directory to its active list, labelled with how many
 * suppliers the shared list holds. It reads and writes the same mode state as TrashModeTab inside
 * SupplierModeTabs, so selecting one chip deselects the other on the next recomposition.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp

/**
 * Lambda capture for the "Activos (N)" chip in SupplierModeTabs.
 */
internal class ActiveModeTab(
    private val mode: MutableState<SupplierDirectoryMode>,
    private val suppliers: MutableState<List<SupplierDirectoryItem>>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // Reading mode.value during composition subscribes this chip to the mode state, so its
        // selected look follows every change.
        val selected = mode.value == SupplierDirectoryMode.ACTIVE
        // The count is the size of the whole suppliers list, not of a search-filtered subset; an
        // empty list shows "Activos (0)".
        FilterChip(
            selected = selected,
            onClick = { selectActiveMode(mode) },
            label = {
                Text(
                    "Activos (${suppliers.value.size})",
                    fontSize = 11.sp,
                )
            },
            leadingIcon = { Icon(Icons.Filled.Check, contentDescription = null) },
        )
    }

    private companion object {
        /** Switches the directory to the active suppliers. */
        fun selectActiveMode(
            mode: MutableState<SupplierDirectoryMode>,
        ) {
            // Clicking while already active just sets ACTIVE again; the chip never toggles back to
            // trash.
            mode.value = SupplierDirectoryMode.ACTIVE
        }
    }
}
