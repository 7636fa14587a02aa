/*
 * Wraps the automation preview in a card with 22dp rounded corners and the outlined card border,
 * for use as a lazy list item. Every constructor value is passed unchanged to
 * SupplierAutomationPreviewContent, so this class adds only the card frame.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

/**
 * dateMenu is a MutableState passed by reference, so writes made inside the preview content reach
 * whoever owns that state.
 */
private class SupplierAutomationPreviewItem(
    private val loading: Boolean,
    private val page: SupplierAutomationPage,
    private val previewMatchesSelection: Boolean,
    private val dateMenu: MutableState<Boolean>,
    private val selectedDate: String,
    private val onDate: (String) -> Unit,
    private val onRefresh: () -> Unit,
    private val busy: Boolean,
    private val onQueue: () -> Unit,
) {

    @Composable
    fun invoke(
        item: LazyItemScope,
    ) {
        Card(
            shape = RoundedCornerShape(22.dp),
            border = CardDefaults.outlinedCardBorder(),
            content = {
                SupplierAutomationPreviewContent(
                    loading = loading,
                    page = page,
                    previewMatchesSelection = previewMatchesSelection,
                    dateMenu = dateMenu,
                    selectedDate = selectedDate,
                    onDate = onDate,
                    onRefresh = onRefresh,
                    onQueue = onQueue,
                    busy = busy,
                )
            },
        )
    }

}
