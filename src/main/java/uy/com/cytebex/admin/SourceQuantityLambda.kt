/*
 * Renders a full-width quantity field labeled "Cada cantidad" that reads and writes the draft's
 * sourceQuantity.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class SourceQuantityLambda(
    private val current: MutableState<InternalUseRuleDraft>,
) {
    @Composable
    fun invoke(
        itemScope: LazyItemScope,
    ) {
        // The update copies the current draft and changes only sourceQuantity, so a value typed
        // here leaves the chosen keys and requiredQuantity as they were.
        QuantityInput(
                            label = "Cada cantidad",
                            value = current.value.sourceQuantity,
                            onValueChange = { current.value = current.value.copy(sourceQuantity = it) },
                            modifier = Modifier.fillMaxWidth(),
                        )
    }
}
