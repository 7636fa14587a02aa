/*
 * Shows the round-up flag of the shared automation settings in a labelled toggle, replacing the
 * state value with an updated copy on each change.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Toggle "Redondear hacia arriba". */
@Composable
internal fun LazyItemScope.AutomationRoundUpItem(
    current: MutableState<SupplierAutomationSettings>
) {
    SupplierToggle(
        "Redondear hacia arriba",
        "Nunca solicita por debajo del cálculo",
        current.value.roundUpToWhole,
        { roundUp -> current.value = current.value.copy(roundUpToWhole = roundUp) }
    )
}
