/*
 * Binds a single-line outlined text field for a contact phone to a shared string. It reads through
 * profilePhone and writes through setProfilePhone, and the companion exposes the same write for
 * callers outside composition.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

internal class RegisteredProfilePhoneField(
    private val phoneState: MutableState<String>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // KeyboardType.Phone only picks the on-screen keyboard and filters nothing. Dashes or
        // spaces typed here reach the state unchanged, and SaveProfileItem counts only the digits
        // when it checks the length.
        OutlinedTextField(
            value = profilePhone(phoneState),
            onValueChange = remember(phoneState) {
                { value: String -> setProfilePhone(phoneState, value) }
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Telefono de contacto") },
            leadingIcon = { Text("No se comparte publicamente") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
            shape = RoundedCornerShape(15.dp),
        )
    }

    companion object {
        @JvmStatic
        fun updatePhone(phoneState: MutableState<String>, value: String) {
            // Does the same write as the field's onValueChange, with no formatting or validation
            // applied.
            setProfilePhone(phoneState, value)
        }
    }
}
