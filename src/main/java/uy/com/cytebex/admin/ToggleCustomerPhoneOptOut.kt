/*
 * Sets the customer's phone opt-out to the opposite of the row's current flag, sending the id and
 * phone along with it. Success increments the refresh counter and shows a toast, and failure sets
 * the error text.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun toggleCustomerPhoneOptOut(
    repository: CustomerControlsRepository,
    customer: CustomerDirectoryRow,
    context: Context,
    refresh: MutableIntState,
    error: MutableState<String?>,
) {
    runCatching {
        repository.setPhoneOptOut(
            customer.id,
            customer.phone,
            !customer.phoneOptOut
        )
    }
        .onSuccess {
            // The row passed in is not updated and still holds the old flag, so the counter change
            // and the toast are the only success signals.
            refresh.intValue++
            Toast.makeText(context, "Preferencia actualizada", Toast.LENGTH_LONG).show()
        }
        .onFailure { error.value = it.message ?: "No se pudo actualizar la preferencia" }
}
