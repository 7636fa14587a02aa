/*
 * Renders the image value as a full-width text field with a leading icon in a lazy list item; its
 * text comes from a caller-owned MutableState, and onImageChange writes each edit back.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

private class ProductEditorImageItem(
    private val imageDelegate: MutableState<String>
) {
    /**
     * maxLines = 2 limits the visible height to two lines, while the stored text may be any
     * length.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        OutlinedTextField(
            value = imageDelegate.value,
            onValueChange = { value -> onImageChange(imageDelegate, value) },
            label = ComposableSingletonsCatalogScreensKt.lambda13,
            modifier = Modifier.fillMaxWidth(),
            leadingIcon = ComposableSingletonsCatalogScreensKt.lambda14,
            maxLines = 2,
        )
    }

    companion object {
        private fun onImageChange(imageDelegate: MutableState<String>, value: String) {
            imageDelegate.value = value
        }
    }
}
