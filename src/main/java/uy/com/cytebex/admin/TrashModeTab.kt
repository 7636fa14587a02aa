/*
 * Renders the chip that switches the supplier directory to its trash view, labelled with the
 * number of deleted suppliers. It shares the mode state with ActiveModeTab in SupplierModeTabs, so
 * exactly one of the two chips appears selected whenever mode holds ACTIVE or TRASH.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp

/**
 * Lambda capture for the "Papelera (N)" chip in SupplierModeTabs.
 */
internal class TrashModeTab(
    private val mode: MutableState<SupplierDirectoryMode>,
    private val deleted: MutableState<List<DeletedSupplierItem>>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        val selected = mode.value == SupplierDirectoryMode.TRASH
        // The count is the size of the deleted list as it stands; an empty trash shows "Papelera
        // (0)".
        FilterChip(
            selected = selected,
            onClick = { selectTrashMode(mode) },
            label = {
                Text(
                    "Papelera (${deleted.value.size})",
                    fontSize = 11.sp,
                )
            },
            leadingIcon = { Icon(Icons.Filled.Delete, contentDescription = null) },
        )
    }

    private companion object {
        /** Switches the directory to the trash. */
        fun selectTrashMode(
            mode: MutableState<SupplierDirectoryMode>,
        ) {
            // Clicking while already in trash just sets TRASH again; the chip never toggles back
            // to the active list.
            mode.value = SupplierDirectoryMode.TRASH
        }
    }
}
