/*
 * Binds a settings switch to a shared Boolean state, so each toggle marks the promotion active or
 * inactive.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun ActiveSwitchItem(active: MutableState<Boolean>) {
    SettingSwitch(
        title = "Promoción activa",
        subtitle = "Puede aplicarse a compras",
        checked = active.value,
        onCheckedChange = { active.value = it },
    )
}
