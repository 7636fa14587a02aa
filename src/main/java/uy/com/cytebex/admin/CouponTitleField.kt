/*
 * Renders an outlined title field bound to titleState. Each keystroke writes the whole new text
 * back, and the field is disabled while busy.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun LazyItemScope.CouponTitleField(busy: Boolean, titleState: MutableState<String>) {
    val title = titleState.value
    OutlinedTextField(title, { titleState.value = it }, label = { Text("Título") }, enabled = !busy, readOnly = false)
}
