/*
 * Builds the body of the billing order editor from state owned by its caller, showing one of three
 * screens: a centered loading message, an error-plus-empty screen when no draft exists, or a
 * scrolling list of editor sections. The list stacks customer, pending supplier tasks, any error,
 * catalog, line rows, amounts and, for non-manual orders, the initial payment. Edits made in child
 * items go through the MutableState and SnapshotStateList references passed in, so their changes
 * recompose this content.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class BillingOpsEditorContent(
    private val currentDraft: BillingDraft?,
    private val manual: Boolean,
    private val manualCustomer: MutableState<BillingCustomer?>,
    private val manualCustomerId: MutableState<String>,
    private val manualCreatedAt: MutableState<Long>,
    private val error: MutableState<String?>,
    private val catalogOpen: MutableState<Boolean>,
    private val lines: SnapshotStateList<BillingLineEditor>,
    private val preview: BillingSettlementPreview,
    private val shipping: MutableState<String>,
    private val adjustment: MutableState<String>,
    private val paymentAmount: MutableState<String>,
    private val paymentType: MutableState<BillingPaymentType>,
    private val bank: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val manualCustomerSearch: MutableState<Boolean>,
    private val manualDateOpen: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Reading the draft into a local val lets the null checks below smart-cast it to non-null
        // in the list branch.
        val draft = currentDraft
        // The loading screen appears only while loading and before any draft exists. Once a draft
        // is present, a later loading flag does not hide the editor.
        if (loading.value && draft == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                LoadingContent("Preparando datos del pedido…")
            }
        } else if (draft == null) {
            Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.Top) {
                error.value?.let { ErrorBanner(it) }
                EmptyContent(
                    emptyStateIcon(),
                    "No se pudo abrir el pedido",
                    "Actualizá o volvé a la bandeja.",
                )
            }
        } else {
            // Sections are lazy items spaced 12dp apart, and the 4dp spacers at the ends add extra
            // room at the top and bottom.
            LazyColumn(
                Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                item { Spacer(Modifier.height(4.dp)) }
                // Manual orders get the customer and date editor backed by the shared manual
                // states. Otherwise the customer item is built from the draft alone.
                if (manual) {
                    item {
                        BillingOpsEditorManualCustomerItem(
                            manualCustomer,
                            manualCustomerId,
                            manualCustomerSearch,
                            manualDateOpen,
                            manualCreatedAt,
                        )
                    }
                } else {
                    item { BillingOpsEditorCustomerItem(draft) }
                }
                // The supplier tasks section shows only while the draft's tasks are not complete.
                if (!draft.supplierTasks.complete) {
                    item { BillingOpsEditorSupplierTasksItem(draft) }
                }
                // Dismissing the banner clears the shared error state, which recomposes and
                // removes this item.
                error.value?.let { message ->
                    item { ErrorBanner(message, onDismiss = { error.value = null }) }
                }
                item { BillingOpsEditorCatalogItem(catalogOpen) }
                // Only manual orders get the control for adding lines.
                if (manual) {
                    item { BillingOpsAddLineItem(lines) }
                }
                // Keying rows by each line editor's key keeps row state with the right line when
                // lines are added or removed. LazyColumn throws if two lines share a key.
                items(lines.size, key = { lines[it].key }) { index ->
                    BillingOpsLineItem(index, lines, manual, lines)
                }
                item { BillingOpsAmountsItem(draft, preview, shipping, adjustment) }
                // The initial payment section is built only for non-manual orders.
                if (!manual) {
                    item { InitialPaymentItem(draft, preview, paymentAmount, paymentType, bank) }
                }
                item { Spacer(Modifier.height(4.dp)) }
                item { Spacer(Modifier.height(4.dp)) }
            }
        }
    }
}
