/*
 * Binds an outlined text field of at least two lines to a shared address string. Both reads and
 * writes go through the profileAddress and setProfileAddress helpers rather than the state's
 * value. The companion exposes that same write path outside composition.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class RegisteredProfileAddressField(
    private val addressState: MutableState<String>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // remember is keyed on addressState, so the change lambda is rebuilt only when a different
        // state object arrives. Typing recomposes the field without making a new callback.
        OutlinedTextField(
            value = profileAddress(addressState),
            onValueChange = remember(addressState) {
                { value: String -> setProfileAddress(addressState, value) }
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Direccion predeterminada") },
            leadingIcon = { Text("Usaremos esta direccion para delivery") },
            minLines = 2,
            shape = RoundedCornerShape(15.dp),
        )
    }

    companion object {
        @JvmStatic
        fun updateAddress(addressState: MutableState<String>, value: String) {
            // Does the same write as the field's onValueChange, so code outside composition
            // updates the address exactly as user edits do.
            setProfileAddress(addressState, value)
        }
    }
}
