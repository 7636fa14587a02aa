/*
 * Renders the supplier directory card for a lazy list index. Each card's open, call and
 * admin-launch actions act on the item at that index.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class SupplierItemContent(private val items: List<SupplierDirectoryItem>, private val onOpen: (SupplierDirectoryItem) -> Unit, private val context: Context, private val admin: Boolean, private val trashTarget: MutableState<SupplierDirectoryItem?>) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The index must lie within items, or the lookup throws.
        val item = items[index]
        SupplierDirectoryCard(
            item,
            { onOpen(item) },
            { callSupplier(context, item) },
            { launchSupplierAdmin(context, item, admin) },
            if (admin) ({ trashTarget.value = item }) else null,
            admin
        )
    }
}
