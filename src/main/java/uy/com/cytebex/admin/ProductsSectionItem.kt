/*
 * Lazy-list item for the header of the products section. Its only action is the catalog button,
 * which opens the catalog through the shared catalogOpen flag.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Suppress("LocalVariableName", "VariableNaming", "UnusedParameter", "ReturnUnit", "LocalSimpleClassName", "FunctionName", "UnusedPrivateMember")
@Composable
private fun LazyItemScope.ProductsSectionItem(catalogOpen: MutableState<Boolean>) {
    SectionTitle(
        title = "Productos a facturar",
        subtitle = "Seleccioná, corregí cantidad o precio y agregá faltantes",
        actions = {
            CatalogButtonItem(catalogOpen)
        },
    )
}
