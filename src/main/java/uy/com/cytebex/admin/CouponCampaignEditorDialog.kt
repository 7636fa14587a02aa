/*
 * Renders the campaign editor's save button. On click, it reads every form state, parses the
 * numbers and builds an edited copy of the initial campaign, then validates that copy. A valid
 * campaign goes to onSave. If parsing or validation fails, the exception's message goes into
 * errorState instead.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun CouponCampaignEditorDialog(
    busy: Boolean,
    initial: CouponCampaign,
    titleState: MutableState<String>,
    typeState: MutableState<String>,
    valueState: MutableState<String>,
    quantityState: MutableState<String>,
    minimumState: MutableState<String>,
    maximumState: MutableState<String>,
    startsState: MutableState<String>,
    endsState: MutableState<String>,
    combinableState: MutableState<Boolean>,
    onSave: (CouponCampaign) -> Unit,
    errorState: MutableState<String?>
) {
    Button(
        onClick = {
            runCatching {
                val title = titleState.value
                val type = typeState.value
                // Accepts either a comma or a dot as the decimal separator
                fun amount(value: String) = value.trim().replace(',', '.').toDoubleOrNull()
                    ?: throw IllegalStateException("Revisá los importes")
                // Text such as "12,5" becomes 12.5. An empty or non-numeric value throws and stops
                // the save.
                val value = amount(valueState.value)
                val quantity = quantityState.value.toIntOrNull()
                    ?: throw IllegalStateException("Ingresá cupos enteros")
                val minimum = amount(minimumState.value)
                // A blank maximum becomes null instead of failing. Any other text must still parse
                // as an amount.
                val maximum = maximumState.value.ifBlank { null }?.let(::amount)
                // copy keeps every field of initial that is not listed here, so fields the form
                // does not edit survive the save.
                val saved = initial.copy(
                    title = title,
                    type = type,
                    value = value,
                    quantity = quantity,
                    minimum = minimum,
                    maximum = maximum,
                    starts = couponMillis(startsState.value),
                    ends = couponMillis(endsState.value),
                    combinable = combinableState.value
                )
                // Runs after the copy is built, so the checks see the parsed values. An exception
                // here is caught like a parse error, and onSave is skipped.
                saved.validate()
                // The block's last expression is the value that onSuccess passes to onSave.
                saved
            }.onSuccess(onSave).onFailure { errorState.value = it.message }
        },
        enabled = !busy
    ) {
        Text(if (busy) "Guardando…" else "Guardar")
    }
}
