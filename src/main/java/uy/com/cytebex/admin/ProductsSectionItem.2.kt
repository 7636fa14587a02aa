/*
 * Shows the Productos section heading with a count of selected lines, read from lines.size during
 * composition so the count follows changes to the list. The action slot receives pickerOpen and
 * loading.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ProductsSectionItem(
    private val lines: SnapshotStateList<NewsletterLine>,
    private val pickerOpen: MutableState<Boolean>,
    private val loading: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        SectionTitle("Productos", "${lines.size} seleccionados") { ProductsPickerAction(pickerOpen, loading) }
    }
}
