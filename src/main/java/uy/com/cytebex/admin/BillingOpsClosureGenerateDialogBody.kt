/*
 * Draws the closure dialog's confirm button, which passes the chosen delivery date and automatic
 * flag to onGenerate.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun BillingOpsClosureGenerateDialogBody(
    onGenerate: (String, Boolean) -> Unit,
    deliveryDate: MutableState<String>,
    busy: Boolean,
    automatic: MutableState<Boolean>
) {
    Button(
        ({ confirmGenerate(onGenerate, deliveryDate, automatic) }),
        enabled = !deliveryDate.value.isBlank() && !busy
    ) {
        // The spinner and the icon share the 18dp size, so the label does not shift when busy
        // changes.
        if (busy) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        else Icon(Icons.AutoMirrored.Filled.ReceiptLong, null, Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text(if (busy) "Generando…" else "Generar cierre")
    }
}

private fun confirmGenerate(
    onGenerate: (String, Boolean) -> Unit,
    deliveryDate: MutableState<String>,
    automatic: MutableState<Boolean>
) {
    // Both states are read at click time, so onGenerate gets the current values, not the ones from
    // the last composition.
    onGenerate(deliveryDate.value, automatic.value)
}
