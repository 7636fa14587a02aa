/*
 * Renders the points settings group as a lazy list item. It holds a switch for whether points
 * accrue and a money input for the amount that earns one point. Both controls write straight back
 * into the caller's MutableState holders.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stars

internal class PointsSettingsItem(private val pointsEnabled: MutableState<Boolean>, private val pointsRate: MutableState<String>) {
    @Composable
    operator fun LazyItemScope.invoke() {
        SettingsGroup("Puntos", Icons.Filled.Stars) {
            SettingSwitch("Sistema de puntos", "Acumula puntos al facturar", pointsEnabled.value, {
                pointsEnabled.value = it
            })
            // The rate is stored as raw text here, with no parsing or validation while the user
            // types.
            MoneyInput(
                "Importe necesario para generar 1 punto",
                pointsRate.value, {
                    pointsRate.value = it
                },
                Modifier.fillMaxWidth())
        }
    }
}
