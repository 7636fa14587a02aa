/*
 * Renders a scrollable account registration form whose text fields read and write MutableState
 * holders owned by the caller, so the values survive recomposition and stay readable outside this
 * form. Invoking an instance remembers a LazyListScope builder. That builder adds a heading, six
 * single-line fields and, when needed, a password mismatch warning. LazyColumn runs the builder to
 * lay out those rows with 10dp gaps, capped at 540dp tall, and scrolls when they overflow.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

private class RegisterAccountFormContent(
    private val name: MutableState<String>,
    private val phone: MutableState<String>,
    private val address: MutableState<String>,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val confirmation: MutableState<String>,
) {
    companion object {
        /**
         * Each field writes every keystroke straight into its state, and the next recomposition
         * shows the new value, so this state is the only copy of the form data.
         */
        private fun LazyListScope.addAccountFormItems(
            name: MutableState<String>,
            phone: MutableState<String>,
            address: MutableState<String>,
            email: MutableState<String>,
            password: MutableState<String>,
            confirmation: MutableState<String>,
        ) {
            item { Text("Datos de la cuenta") }
            item { OutlinedTextField(name.value, { name.value = it }, modifier = Modifier.fillMaxWidth(), singleLine = true) }
            item { OutlinedTextField(phone.value, { phone.value = it }, modifier = Modifier.fillMaxWidth(), singleLine = true) }
            item { OutlinedTextField(address.value, { address.value = it }, modifier = Modifier.fillMaxWidth(), singleLine = true) }
            item { OutlinedTextField(email.value, { email.value = it }, modifier = Modifier.fillMaxWidth(), singleLine = true) }
            // PasswordVisualTransformation only masks what is drawn, and the state still holds the
            // plain text.
            item { OutlinedTextField(password.value, { password.value = it }, modifier = Modifier.fillMaxWidth(), visualTransformation = PasswordVisualTransformation(), singleLine = true) }
            item {
                OutlinedTextField(
                    confirmation.value,
                    { confirmation.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Confirmar contraseña") },
                    leadingIcon = { Icon(Icons.Default.Lock, contentDescription = null) },
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true,
                )
            }
            // The warning needs a non-blank confirmation that differs from the password. For
            // example, password "abc" with confirmation "" shows nothing, while confirmation "ab"
            // shows the error row.
            if (!confirmation.value.isBlank() && password.value != confirmation.value) {
                item { Text("Las contraseñas no coinciden", color = MaterialTheme.colorScheme.error) }
            }
        }
    }

    @Composable
    operator fun invoke() {
        // The builder reads each state's value every time it runs, so remembering one lambda still
        // lets the mismatch row appear or vanish as the text changes.
        val content = remember<LazyListScope.() -> Unit> {
            {
                addAccountFormItems(name, phone, address, email, password, confirmation)
            }
        }
        LazyColumn(
            modifier = Modifier
                .heightIn(max = 540.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = content,
        )
    }
}
