/*
 * Requests a password reset email, passing an empty string when the customer has no email. Success
 * shows a toast, and failure sets error to the message or a fallback.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

internal suspend fun sendCustomerPasswordReset(
    repository: CustomerControlsRepository,
    customer: CustomerDirectoryRow,
    context: Context,
    error: MutableState<String?>,
) {
    runCatching { repository.sendPasswordReset(customer.id, customer.email.orEmpty()) }
        .onSuccess { Toast.makeText(context, "Correo enviado", Toast.LENGTH_LONG).show() }
        .onFailure { error.value = it.message ?: "No se pudo enviar el correo" }
}
