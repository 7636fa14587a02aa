/*
 * Renders an outlined value field bound to valueState, disabled while busy. The raw text is stored
 * unparsed, so commas or letters are accepted here and only converted or rejected when saving.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun LazyItemScope.CouponValueField(busy: Boolean, valueState: MutableState<String>) {
    val value = valueState.value
    OutlinedTextField(value, { valueState.value = it }, label = { Text("Valor") }, enabled = !busy, readOnly = false)
}
