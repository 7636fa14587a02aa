/*
 * Renders the body of a password reset form: a muted line of explanatory text above one email
 * field, laid out as a start-aligned column with 11dp between the two. The field reads and writes
 * a MutableState owned by the caller, so any other composable holding the same state sees each
 * edit on its next recomposition. The label and the leading mail icon mark the field's purpose,
 * and the icon has no content description.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

private class ResetPasswordFormContent(
    private val email: MutableState<String>,
) {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(11.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                "Te enviaremos un enlace seguro para elegir una contraseña nueva.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            // The Email keyboard type only changes the soft keyboard layout and does not validate
            // the text, so "abc" is accepted here unchanged.
            OutlinedTextField(
                email.value,
                { email.value = it },
                modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                label = { Text("Correo electrónico") },
                leadingIcon = { Icon(Icons.Default.Email, contentDescription = null) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            )
        }
    }
}
