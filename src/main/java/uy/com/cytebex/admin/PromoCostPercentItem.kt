/*
 * Full-width quantity input for the cost-discount percentage; the text stays unparsed in
 * caller-owned state until the editor converts it with parseDecimal on save.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
internal fun PromoCostPercentItem(promoCostPercent: MutableState<String>) {
    QuantityInput(
        label = "Descuento de costo (%)",
        value = promoCostPercent.value,
        onValueChange = { promoCostPercent.value = it },
        modifier = Modifier.fillMaxWidth(),
    )
}
