/*
 * Renders the trash screen for deleted orders from state holders owned by the caller. It shows a
 * header with a search field and an optional dismissible error banner, then a loading message, an
 * empty message or a lazy list. Writes made here go straight into the caller's holders: the search
 * text, the refresh count and clearing the error. Item rows receive the busy, restore and delete
 * holders. The visible list arrives already computed, and nothing is filtered here.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Keys each row by order id, so ids must be unique within visible, since a lazy list rejects
 * duplicate keys.
 */
private val TrashItemKey = { order: DeletedOrderOperationsOrder -> order.id }

internal class OrderTrashScreenContent(
    private val visible: List<DeletedOrderOperationsOrder>,
    private val search: MutableState<String>,
    private val refresh: MutableIntState,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    private val restore: MutableState<DeletedOrderOperationsOrder?>,
    private val delete: MutableState<DeletedOrderOperationsOrder?>,
) {
    /**
     * Applies the caller's padding around the whole screen before laying out the header and the
     * body.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        val list = visible
        var searchState = search
        var refreshState = refresh
        var errorState = error
        var loadingState = loading
        var busyState = busy
        var restoreState = restore
        var deleteState = delete
        Column(Modifier.fillMaxSize().padding(padding)) {
            // One value sets the header padding, the corner radius of the card and the list's
            // content padding.
            val contentPadding: Float = 14f
            Column(Modifier.fillMaxWidth().background(Color.White).padding(contentPadding.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Typing writes straight into the shared search state, while the trailing action
                // only increments refresh.
                SearchField(searchState.value, { searchState.value = it }, "Buscar cliente, celular o fecha") { refreshState.intValue = refreshState.intValue + 1 }
                val error: String? = errorState.value
                if (error != null) {
                    ErrorBanner(error) { errorState.value = null }
                }
                Surface(shape = RoundedCornerShape(contentPadding.dp), color = MaterialTheme.colorScheme.errorContainer) {}
            }
            // Loading is checked first, so an empty list during a load shows the loading text and
            // not the empty message.
            if (loadingState.value) {
                LoadingContent("Cargando la papelera…")
            } else if (list.isEmpty()) {
                // A blank query such as "   " means the trash really is empty, while any other
                // query suggests trying another search.
                EmptyContent(emptyStateIcon(), "La papelera está vacía", if (searchState.value.isBlank()) "No hay pedidos eliminados." else "Probá con otra búsqueda.")
            } else {
                LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(contentPadding.dp), verticalArrangement = Arrangement.spacedBy(10.dp), content = ::addTrashItems)
            }
        }
    }

    private fun addTrashItems(listScope: LazyListScope) {
        val list = visible
        val busyState = busy
        val restoreState = restore
        val deleteState = delete
        val size = list.size
        // Every row's contentType is null, and each row is drawn by TrashItemsContent over the
        // same list and state holders.
        listScope.items(size, { index -> TrashItemKey(list[index]) }, { null }, TrashItemsContent(list, busyState, restoreState, deleteState))
    }
}
