/*
 * Renders the three password inputs of the change dialog in a column, each bound two-way to a
 * MutableState held by the caller. Typing writes straight into current, next and repeat, so any
 * composable reading those states recomposes with the new text. The only check done here is the
 * mismatch highlight on the repeat field.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

class ChangePasswordFields(
    private val current: MutableState<String>,
    private val next: MutableState<String>,
    private val repeat: MutableState<String>,
) {

    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // One full-width modifier is shared by all three fields, which works because Modifier
            // chains are immutable values.
            val modifier: Modifier = Modifier.fillMaxWidth()
            OutlinedTextField(
                value = current.value,
                onValueChange = { current.value = it },
                modifier = modifier,
                label = { Text("Contraseña actual") },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true
            )
            // The hint only states the 6-character minimum; the same rule is enforced by the
            // confirm button's enabled condition.
            OutlinedTextField(
                value = next.value,
                onValueChange = { next.value = it },
                modifier = modifier,
                label = { Text("Nueva contraseña") },
                supportingText = { Text("Mínimo 6 caracteres") },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true
            )
            // isError stays false while repeat is blank, so an empty field is never flagged; with
            // next "secret1" and repeat "secret" it turns red.
            OutlinedTextField(
                value = repeat.value,
                onValueChange = { repeat.value = it },
                modifier = modifier,
                label = { Text("Repetir contraseña") },
                isError = !repeat.value.isBlank() && repeat.value != next.value,
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true
            )
        }
    }
}
