/*
 * Draws an icon-only text button that opens the catalog by setting the shared catalogOpen flag to
 * true.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Category
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("LocalVariableName", "VariableNaming", "UnusedParameter", "ReturnUnit", "LocalSimpleClassName", "FunctionName", "UnusedPrivateMember")
@Composable
internal fun CatalogButtonItem(catalogOpen: MutableState<Boolean>) {
    // The click only ever writes true, so something else must set the flag back to false when the
    // catalog closes. Repeated taps while it is open change nothing.
    TextButton(onClick = { catalogOpen.value = true }) {
        Icon(Icons.Rounded.Category, "Agregar desde catálogo", Modifier.size(23.dp))
    }
}
