/*
 * Renders the full-width button that collects every main setting from the shared state holders and
 * writes them in a coroutine through AdminRepository.saveMainSettings. A click sets saving, which
 * disables the button and swaps its icon and label for a spinner until the coroutine clears the
 * flag. Text values are trimmed, numeric ones parsed, and the outcome is reported through the
 * error state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import colors.ColorModifiers
import fonts.TextWeights
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import saveicons.CalendarIcons

internal class SaveButtonItem(
    private val scope: CoroutineScope,
    private val repository: AdminRepository,
    private val saving: MutableState<Boolean>,
    private val siteName: MutableState<String>,
    private val phone: MutableState<String>,
    private val pickupAddress: MutableState<String>,
    private val saleMode: MutableState<String>,
    private val siteActive: MutableState<Boolean>,
    private val pointsEnabled: MutableState<Boolean>,
    private val pointsRate: MutableState<String>,
    private val deliverySlots: MutableState<String>,
    private val pickupSlots: MutableState<String>,
    private val error: MutableState<String?>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Enabled needs a non-blank site name and no save in progress. Because saving is set
        // before the coroutine starts, a second click can't launch a parallel save once the button
        // recomposes.
        Button(
            onClick = {
                saving.value = true
                scope.launch {
                    // The error is cleared on success and set to the failure message otherwise
                    runCatching {
                        // The map is built inside runCatching, so a parse failure in the rate or
                        // either slot count lands in error like a repository failure. Slot counts
                        // reuse the decimal parsing and are then converted with toInt.
                        repository.saveMainSettings(
                            mapOf(
                                "siteName" to siteName.value.trim(),
                                "businessPhone" to phone.value.trim(),
                                "pickupAddress" to pickupAddress.value.trim(),
                                "saleMode" to saleMode.value,
                                "siteActive" to siteActive.value,
                                "pointsEnabled" to pointsEnabled.value,
                                "pointsRate" to pointsRate.value.parseDecimal(),
                                "slotsPerDayDelivery" to deliverySlots.value.parseDecimal().toInt(),
                                "slotsPerDayPickup" to pickupSlots.value.parseDecimal().toInt()
                            )
                        )
                    }.onSuccess { error.value = null }
                        .onFailure { error.value = it.message }
                    // This runs after either outcome, because runCatching absorbs the failure. It
                    // re-enables the button and restores its label.
                    saving.value = false
                }
            },
            modifier = Modifier.fillMaxWidth().height(56.dp),
            enabled = !saving.value && siteName.value.isBlank().not(),
            shape = RoundedCornerShape(17.dp)
        ) {
            // While saving, a small spinner replaces the icon and text for as long as the button
            // is disabled.
            if (saving.value) CircularProgressIndicator(Modifier.size(20.dp), color = ColorModifiers.indicatorColor, strokeWidth = 2.dp)
            else {
                Icon(CalendarIcons.saveIcon(), null)
                Spacer(Modifier.width(7.dp))
                Text("GUARDAR CONFIGURACIÓN", fontWeight = TextWeights.label)
            }
        }
    }
}
