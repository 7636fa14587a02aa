/*
 * Adds one list item with the unlimited-pickup switch, whose checked state and changes the caller
 * owns.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyListScope

internal fun LazyListScope.SlotUnlimitedField(unlimitedPickup: Boolean, onUnlimitedPickupChange: (Boolean) -> Unit) {
    item {
        SettingSwitch("Retiro ilimitado", "No restringe retiros ese día", unlimitedPickup, onUnlimitedPickupChange)
    }
}
