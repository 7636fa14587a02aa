/*
 * Labels a supplier option with its companyName, followed by "Automático activo" or "Solo manual"
 * depending on the enabled setting.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class SupplierOptionLabel(private val supplier: WorkspaceSupplier) {
    @Composable
    fun Content() {
        Text(supplier.companyName + " · " + if (supplier.settings["enabled"].asBoolean) "Automático activo" else "Solo manual")
    }
}
