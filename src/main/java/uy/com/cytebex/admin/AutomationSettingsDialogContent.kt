/*
 * Renders the supplier automation settings as a vertical list of items spaced 10 dp apart, all
 * bound to the three state holders passed in. Edits happen in place: items write a new settings
 * value into current, while the day and extra quantities stay as text in their own states.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

internal class AutomationSettingsDialogContent(
    private val current: MutableState<SupplierAutomationSettings>,
    private val days: MutableState<String>,
    private val extra: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item { AutomationEnabledItem(current = current) }
            item { AutomationSendTimeItem(current = current) }
            item { AutomationQuantityItems(days = days, extra = extra) }
            item { AutomationRoundUpItem(current = current) }
            item { AutomationDeliveryItem(current = current) }
            item { SupplierSectionTitle("Políticas anteriores") }
            item { SupplierHint("Si cancelas para completar un lote, cubierto debe ser la cantidad total a proteger, no solo lo que ya confirmó proveedor.") }
            item {
                SupplierToggle("Bloquear lote incompleto", "No envía con pedidos sin activar", current.value.requireCompleteBatch) {
                    // Assigning a copied settings object, rather than changing a field, sets the
                    // state's value, so readers of current recompose and every other setting is
                    // kept.
                    current.value = current.value.copy(requireCompleteBatch = it)
                }
            }
        }
    }
}
