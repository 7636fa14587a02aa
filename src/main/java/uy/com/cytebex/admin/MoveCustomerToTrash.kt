/*
 * Asks the repository to trash the customer. On success it increments the refresh counter and
 * shows a toast. On any thrown error it sets the error state to the message, or to a fallback
 * text.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun moveCustomerToTrash(
    repository: CustomerControlsRepository,
    customer: CustomerDirectoryRow,
    context: Context,
    refresh: MutableIntState,
    error: MutableState<String?>,
) {
    runCatching { repository.moveCustomerToTrash(customer.id) }
        .onSuccess {
            refresh.intValue++
            Toast.makeText(context, "Cliente enviado a papelera", Toast.LENGTH_LONG).show()
        }
        .onFailure { error.value = it.message ?: "No se pudo mover el cliente" }
}
