/*
 * Renders the cancel button for the QR confirmation. A click only clears the request flag and
 * leaves the repository and busy state untouched.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Botón que cancela la confirmación de QR. */
@Composable
fun ContinuityOperationsScreen7(requestQrConfirm: MutableState<Boolean>) {

    TextButton(
        onClick = {
            requestQrConfirm.value = false
        },
    ) {
        Text("Cancelar")
    }
}
