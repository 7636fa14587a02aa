/*
 * Renders the send button of a password reset dialog. The button is enabled only while no send is
 * running and the email contains an '@'. A click sets the shared sending flag, then launches
 * repository.sendPasswordReset in the caller's scope. The result goes to onSent on success, or the
 * failure message goes to onError.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ResetPasswordDialogContent(
    private val scope: CoroutineScope,
    private val repository: CustomerRepository,
    private val email: MutableState<String>,
    private val onSent: () -> Unit,
    private val onError: (String) -> Unit,
    private val sending: MutableState<Boolean>,
) {
    companion object {
        private fun onSendResetClick(
            scope: CoroutineScope,
            sending: MutableState<Boolean>,
            repository: CustomerRepository,
            email: MutableState<String>,
            onSent: () -> Unit,
            onError: (String) -> Unit,
        ) {
            // The flag is set before launching, so the button disables at once and a quick second
            // click cannot start another send.
            sending.value = true
            scope.launch {
                // runCatching routes any exception into onFailure, and a null message falls back
                // to the fixed Spanish text.
                runCatching { repository.sendPasswordReset(email.value) }
                    .onSuccess { onSent() }
                    .onFailure { onError(it.message ?: "No se pudo enviar el enlace") }
            }
        }
    }

    @Composable
    operator fun invoke() {
        // For example, "ana@x" with no send running enables the button, while "ana" keeps it
        // disabled.
        val enabled = !sending.value && email.value.contains('@')
        val onClick = remember(scope, repository, email, onSent, onError) {
            {
                onSendResetClick(scope, sending, repository, email, onSent, onError)
            }
        }
        Button(
            onClick = onClick,
            modifier = Modifier.heightIn(min = adminMinimumTouchTarget),
            enabled = enabled,
        ) { Text(if (sending.value) "Enviando…" else "Enviar enlace") }
    }
}
