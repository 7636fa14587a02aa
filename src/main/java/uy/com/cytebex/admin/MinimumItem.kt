/*
 * Shows a full-width quantity field for the minimum amount, bound both ways to a shared
 * MutableState string that receives each value the field reports.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class MinimumItem(
    private val minimum: MutableState<String>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) = QuantityInput(
        "Cantidad mínima",
        minimum.value,
        { minimum.value = it },
        Modifier.fillMaxWidth()
    )
}
