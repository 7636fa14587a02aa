/*
 * Renders the Tienda settings group as one lazy-list item, with text fields for the name and phone
 * and a switch for whether the store is active. Each control reads from and writes straight to a
 * MutableState the caller supplies, so edits last only as long as the caller keeps those states.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class SettingsSiteItem(
    private val siteName: MutableState<String>,
    private val phone: MutableState<String>,
    private val siteActive: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        SettingsGroup(
            "Tienda",
            Icons.Filled.Store
        ) {
            OutlinedTextField(
                siteName.value,
                { siteName.value = it },
                Modifier.fillMaxWidth(),
                label = { Text("Nombre de la tienda") }
            )
            OutlinedTextField(
                phone.value,
                { phone.value = it },
                Modifier.fillMaxWidth(),
                label = { Text("Teléfono") }
            )
            // The trailing lambda is the switch's change callback, receiving the new boolean.
            SettingSwitch(
                "Tienda activa",
                "Permite que los clientes naveguen y compren",
                siteActive.value
            ) { siteActive.value = it }
        }
    }
}
