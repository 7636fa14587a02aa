/*
 * Shows the selected supplier's companyName as the button text, or the fixed prompt "Elegir
 * proveedor" when supplier is null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class OutlinedButtonSupplierLabel(private val supplier: WorkspaceSupplier?) {
    @Composable
    fun RowScope.Content() {
        Text(supplier?.companyName ?: "Elegir proveedor")
    }
}
