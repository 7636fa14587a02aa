/*
 * Shows an extended floating action button labelled "Nuevo proveedor" with a plus icon only while
 * the directory mode is ACTIVE. In any other mode nothing is composed. Tapping it puts a new
 * SupplierEditorDraft into the shared editor state.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.MutableState

// Floating button that opens an empty supplier editor; only shown for active suppliers.
internal class SupplierDirectoryFab(
    private val mode: MutableState<SupplierDirectoryMode>,
    private val editor: MutableState<SupplierEditorDraft?>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        if (mode.value == SupplierDirectoryMode.ACTIVE) ExtendedFloatingActionButton({ openNewEditor(editor) }, containerColor = BrandRed, contentColor = Color.White) {
            Icon(Icons.Default.Add, null)
            Text("Nuevo proveedor")
        }
    }

    companion object {
        fun openNewEditor(editor: MutableState<SupplierEditorDraft?>) {
            // Assigns a fresh default draft, so any draft already held in editor is replaced, not
            // merged.
            editor.value = SupplierEditorDraft()
        }
    }
}
