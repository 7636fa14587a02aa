/*
 * Renders the product code as a single-line, full-width text field with a leading icon in a lazy
 * list item, reading its text from a caller-owned MutableState and writing each edit back through
 * onCodeChange.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

private class ProductEditorCodeItem(
    private val codeDelegate: MutableState<String>
) {
    /**
     * singleLine = true keeps the field to one line that scrolls sideways instead of wrapping.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        OutlinedTextField(
            value = codeDelegate.value,
            onValueChange = { value -> onCodeChange(codeDelegate, value) },
            label = ComposableSingletonsCatalogScreensKt.lambda15,
            modifier = Modifier.fillMaxWidth(),
            leadingIcon = ComposableSingletonsCatalogScreensKt.lambda16,
            singleLine = true,
        )
    }

    companion object {
        private fun onCodeChange(codeDelegate: MutableState<String>, value: String) {
            codeDelegate.value = value
        }
    }
}
