/*
 * Holds a stored lazy-list item lambda that shows one fixed status line saying the cart is kept on
 * this device while sync is retried.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

internal val cartSavedLocallyItem: @Composable LazyItemScope.() -> Unit = {
    Text(text="Carrito guardado en este dispositivo. Reintentando sincronización.")
}
