/*
 * A click handler that makes its tab the selected one by writing it into the tab state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal data class SettingsTabSelect(
    private val item: SettingsOperationsTab,
    private val tabState: MutableState<SettingsOperationsTab>
) : Function0<Unit>
{
    override fun invoke() {
        tabState.value = item
    }
}
