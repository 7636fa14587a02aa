/*
 * Shows the enabled flag of the shared automation settings in a labelled toggle and writes each
 * change back into that same state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Toggle "Automatización activa". */
@Composable
internal fun LazyItemScope.AutomationEnabledItem(
    current: MutableState<SupplierAutomationSettings>
) {
    // Replacing the whole value with a copy is what writes to the MutableState, so readers
    // recompose; all other settings fields carry over unchanged.
    SupplierToggle(
        "Automatización activa",
        "Calcula y encola el pedido según el lote",
        current.value.enabled,
        { enabled -> current.value = current.value.copy(enabled = enabled) }
    )
}
