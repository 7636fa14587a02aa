/*
 * Shows a full-width quantity field for the discount percentage, kept as a String in shared state
 * and written back on every change without any parsing here.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class PercentItem(
    private val percent: MutableState<String>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) = QuantityInput(
        "Porcentaje de descuento",
        percent.value,
        { percent.value = it },
        Modifier.fillMaxWidth()
    )
}
