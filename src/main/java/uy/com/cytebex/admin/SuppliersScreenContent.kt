/*
 * Draws the suppliers list from state holders owned by the caller and turns user actions into
 * writes on those holders rather than callbacks. Typing updates the search text, dismissing the
 * banner clears the error, and each card's edit or trash action stores that supplier for other
 * code to act on. The list shown is whatever `visible` holds; this function does not filter it.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Scaffold body of the suppliers screen: search field, optional error banner and
 * then either a loading indicator, an empty state or the list of suppliers.
 */
@Composable
internal fun SuppliersScreenContent(
    padding: PaddingValues,
    visible: List<SupplierUi>,
    context: Context,
    searchDelegate: MutableState<String>,
    errorDelegate: MutableState<String?>,
    loadingDelegate: MutableState<Boolean>,
    editingDelegate: MutableState<SupplierUi?>,
    trashDelegate: MutableState<SupplierUi?>
) {
    Column(Modifier.fillMaxSize().padding(padding)) {
        Column(
            Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(9.dp)
        ) {
            SearchField(
                searchDelegate.value,
                { text -> searchDelegate.value = text },
                "Buscar proveedor o contacto"
            )
            // Copied to a local because a `MutableState` value cannot be smart-cast to non-null.
            val error = errorDelegate.value
            if (error != null) {
                ErrorBanner(error, onDismiss = { errorDelegate.value = null })
            }
        }
        // Loading is checked first, so an empty list during loading shows the spinner, not the
        // empty state.
        if (loadingDelegate.value) {
            LoadingContent()
        } else if (visible.isEmpty()) {
            EmptyContent(a.a_2.o(), "No encontramos proveedores")
        } else {
            // The 100 dp bottom padding lets the last card scroll above the bottom edge.
            LazyColumn(
                contentPadding = PaddingValues(start = 14.dp, end = 14.dp, bottom = 100.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Keys must be unique, because lazy lists reject duplicate keys, so two suppliers
                // with the same id would fail here.
                items(visible, key = { supplier -> supplier.id }) { supplier ->
                    SupplierCard(
                        supplier = supplier,
                        context = context,
                        onEdit = { editingDelegate.value = supplier },
                        onTrash = { trashDelegate.value = supplier }
                    )
                }
            }
        }
    }
}
