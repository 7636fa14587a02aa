/*
 * Renders a full-width quantity field labeled "Cantidad a pedir" that reads and writes the draft's
 * requiredQuantity.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class RequiredQuantityLambda(
    private val current: MutableState<InternalUseRuleDraft>,
) {
    @Composable
    fun invoke(
        itemScope: LazyItemScope,
    ) {
        // Each edit replaces the whole draft through copy, so source, key and sourceQuantity are
        // kept, and assigning a new value to the state recomposes its readers.
        QuantityInput(
                            label = "Cantidad a pedir",
                            value = current.value.requiredQuantity,
                            onValueChange = { current.value = current.value.copy(requiredQuantity = it) },
                            modifier = Modifier.fillMaxWidth(),
                        )
    }
}
