/*
 * Builds the order editor body as one scrolling LazyColumn. OrderEditorScreenContent is a
 * composable lambda that receives the outer padding and forwards all its state to
 * orderEditorLazyContent. That function lays out the sections in a fixed top-to-bottom order:
 * optional error banners, then customer, date and products, then one row per draft item, and
 * finally notes and the footer. The MutableState holders are passed down unchanged, so the section
 * builders read and write the same draft, search text and dialog flags.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class OrderEditorScreenContent(
    private val catalogError: String?,
    private val onReloadCatalog: () -> Unit,
    private val customerMatches: List<OrderOperationsCustomerOption>,
    private val draft: MutableState<OrderEditorDraft>,
    private val settings: OrderOperationsSettings,
    private val catalogLoading: Boolean,
    private val canUseInternal: Boolean,
    private val error: MutableState<String?>,
    private val customerSearch: MutableState<String>,
    private val showDatePicker: MutableState<Boolean>,
    private val showProducts: MutableState<Boolean>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(padding: PaddingValues) {
        // The incoming padding is applied first. The sections therefore sit inside the caller's
        // insets and still keep their own 14 dp margin and 12 dp spacing.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(14.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            orderEditorLazyContent(
                catalogError = catalogError,
                error = error,
                onReloadCatalog = onReloadCatalog,
                customerMatches = customerMatches,
                draft = draft,
                customerSearch = customerSearch,
                settings = settings,
                showDatePicker = showDatePicker,
                catalogLoading = catalogLoading,
                showProducts = showProducts,
                canUseInternal = canUseInternal
            )
        }
    }
}

private fun LazyListScope.orderEditorLazyContent(
    catalogError: String?,
    error: MutableState<String?>,
    onReloadCatalog: () -> Unit,
    customerMatches: List<OrderOperationsCustomerOption>,
    draft: MutableState<OrderEditorDraft>,
    customerSearch: MutableState<String>,
    settings: OrderOperationsSettings,
    showDatePicker: MutableState<Boolean>,
    catalogLoading: Boolean,
    showProducts: MutableState<Boolean>,
    canUseInternal: Boolean
) {
    // The error banner appears only while error holds a message. It also receives the state
    // itself.
    val errorMessage = error.value
    if (errorMessage != null) {
        orderEditorErrorItem(errorMessage, error)
    }
    // The catalog error banner is added only when catalogError is non-null, and it offers
    // onReloadCatalog to retry.
    if (catalogError != null) {
        orderEditorCatalogErrorItem(catalogError, onReloadCatalog)
    }
    item { orderEditorCustomerItem(customerSearch, customerMatches, draft) }
    orderEditorDateItem(draft, settings, showDatePicker)
    orderEditorProductsItem(catalogLoading, showProducts, draft)
    // Read the list once so that count, key and row content all index the same list. For three
    // items, the rows use indices 0 to 2.
    val editorItems = draft.value.items
    // Keys come from cartItemId, which must be unique across the draft because LazyColumn rejects
    // duplicate keys. The content type is always null.
    items(
        count = editorItems.size,
        key = OrderEditorItemKeyLambda({ _: Int, item: OrderEditorItem -> item.cartItemId }, editorItems),
        contentType = OrderEditorItemTypeLambda(editorItems),
        itemContent = { OrderEditorItemContent(editorItems, canUseInternal, draft)(this, it) }
    )
    // Notes and the footer always come after the item rows.
    orderEditorNotesItem(draft)
    orderEditorFooterItem()
}
