/*
 * Shows a snackbar naming the cart line that was just added.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.SnackbarHostState

internal suspend fun showCartAddedSnackbar(
    snackbar: SnackbarHostState,
    line: StoreCartLine,
) {
    snackbar.showSnackbar(line.name + " se agregó al carrito")
}
