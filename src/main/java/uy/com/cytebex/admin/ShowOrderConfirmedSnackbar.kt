/*
 * Confirms an order in a snackbar, with different text when the result is marked as replayed.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.SnackbarHostState

internal suspend fun showOrderConfirmedSnackbar(snackbar: SnackbarHostState, result: CustomerOrderResult) {
    val message = if (result.replayed) "El pedido ya estaba confirmado" else "Pedido confirmado correctamente"
    snackbar.showSnackbar(message)
}
