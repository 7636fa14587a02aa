/*
 * Renders the description as a full-width multi-line text field in a lazy list item, mirroring a
 * caller-owned MutableState: the field shows its value and onDescriptionChange stores every edit
 * back into it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

private class ProductEditorDescriptionItem(
    private val descriptionDelegate: MutableState<String>
) {
    /**
     * The visible height starts at three lines and grows to at most six; longer text scrolls
     * inside the field.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        OutlinedTextField(
            value = descriptionDelegate.value,
            onValueChange = { value -> onDescriptionChange(descriptionDelegate, value) },
            label = ComposableSingletonsCatalogScreensKt.lambda12,
            modifier = Modifier.fillMaxWidth(),
            maxLines = 6,
            minLines = 3,
        )
    }

    companion object {
        private fun onDescriptionChange(
            descriptionDelegate: MutableState<String>,
            value: String
        ) {
            descriptionDelegate.value = value
        }
    }
}
