/*
 * Supplies the text for the route editor's save button, choosing between creating a new route and
 * saving changes.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class RepartoRouteEditorSaveLabel(private val route: RepartoRoute?) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // A null route means none exists yet, so the label offers to create one.
        Text(if (route == null) "Crear y guardar ruta" else "Guardar cambios")
    }
}
