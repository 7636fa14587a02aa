/*
 * Renders the confirm button for the QR step. A click closes the confirmation request, sets busy
 * to "qr", and calls rotateQr on the repository in a coroutine launched from the given scope.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Botón que confirma la operación de QR y la ejecuta en segundo plano. */
@Composable
fun ContinuityOperationsScreen6(scope: CoroutineScope, repository: ContinuityOperationsRepository, requestQrConfirm: MutableState<Boolean>, busy: MutableState<String?>, refresh: MutableIntState, error: MutableState<String?>) {

    Button(
        onClick = {
            requestQrConfirm.value = false
            busy.value = "qr"
            scope.launch {
                try {
                    repository.rotateQr()
                    // The refresh counter goes up only after rotation succeeds. On failure, the
                    // exception message, which may be null, goes to error instead.
                    refresh.intValue += 1
                } catch (e: Throwable) {
                    error.value = e.message
                } finally {
                    // Clears busy whether rotation succeeded or threw.
                    busy.value = null
                }
            }
        },
        colors = ButtonDefaults.buttonColors(containerColor = BrandRed),
    ) {
        Text("Confirmar")
    }
}
