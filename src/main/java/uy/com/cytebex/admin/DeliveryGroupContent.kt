/*
 * Renders the delivery and pickup settings group as a lazy list item. It hands its four state
 * holders to SettingsSaleModeSection and invokes the result inside the group.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalShipping

internal class DeliveryGroupContent(
    private val saleMode: MutableState<String>,
    private val pickupAddress: MutableState<String>,
    private val deliverySlots: MutableState<String>,
    private val pickupSlots: MutableState<String>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The section object is applied to this lambda's receiver, so it draws inside the group's
        // content.
        SettingsGroup("Entrega y retiro", Icons.Filled.LocalShipping) { SettingsSaleModeSection(saleMode, pickupAddress, deliverySlots, pickupSlots)(this) }
    }
}
