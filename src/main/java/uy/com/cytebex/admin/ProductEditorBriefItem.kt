/*
 * Renders the brief as a full-width text field inside a lazy list item, bound to a MutableState
 * owned by the caller: the field shows that state's text and each edit is stored back into it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

private class ProductEditorBriefItem(
    private val briefDelegate: MutableState<String>
) {
    /**
     * maxLines = 2 caps the visible height, not the length of the text.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        OutlinedTextField(
            value = briefDelegate.value,
            onValueChange = { value -> onBriefChange(briefDelegate, value) },
            label = ComposableSingletonsCatalogScreensKt.lambda11,
            modifier = Modifier.fillMaxWidth(),
            maxLines = 2,
        )
    }

    companion object {
        private fun onBriefChange(briefDelegate: MutableState<String>, value: String) {
            briefDelegate.value = value
        }
    }
}
