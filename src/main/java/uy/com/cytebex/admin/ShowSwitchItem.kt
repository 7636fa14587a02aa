/*
 * Binds a settings switch to a shared Boolean state that decides whether the promotion is shown to
 * customers in the store.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun ShowSwitchItem(show: MutableState<Boolean>) {
    SettingSwitch(
        title = "Mostrar en la tienda",
        subtitle = "Visible para los clientes",
        checked = show.value,
        onCheckedChange = { show.value = it },
    )
}
