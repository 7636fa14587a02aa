/*
 * Binds a single-line outlined text field to a shared full-name string. It reads through
 * profileName and writes each edit through setProfileName. The companion exposes the same write
 * path without composition.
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

internal class RegisteredProfileNameField(
    private val nameState: MutableState<String>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The change lambda is remembered against nameState, so it stays the same object across
        // keystrokes and is rebuilt only when the state instance itself changes.
        OutlinedTextField(
            value = profileName(nameState),
            onValueChange = remember(nameState) {
                { value: String -> setProfileName(nameState, value) }
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Nombre completo") },
            leadingIcon = { Text("Usado principalmente en pedidos retiro") },
            singleLine = true,
            shape = RoundedCornerShape(15.dp),
        )
    }

    companion object {
        @JvmStatic
        fun updateName(nameState: MutableState<String>, value: String) {
            // Does the same write as onValueChange, so programmatic updates and typing reach the
            // name state the same way.
            setProfileName(nameState, value)
        }
    }
}
