/*
 * Builds the per-date slot override form as a lazy column capped at 600 dp, spaced 10 dp apart.
 * The caller owns every value and receives each change through the callbacks, so this body keeps
 * no state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SlotOverridesControlBody(picker: DatePickerState, deliveryOverride: String, onDeliveryOverrideChange: (String) -> Unit, unlimitedPickup: Boolean, onUnlimitedPickupChange: (Boolean) -> Unit, pickupOverride: String, onPickupOverrideChange: (String) -> Unit) {
    LazyColumn(Modifier.heightIn(max = 600.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        SlotOverrideHeader(picker)
        SlotDeliveryField(deliveryOverride, onDeliveryOverrideChange)
        SlotUnlimitedField(unlimitedPickup, onUnlimitedPickupChange)
        // Turning unlimited pickup on drops this item, but pickupOverride keeps whatever text the
        // caller holds.
        if (!unlimitedPickup) SlotPickupField(pickupOverride, onPickupOverrideChange)
    }
}
