/*
 * Builds the checkout button's row content, whose text switches to a processing message while
 * submitting is true.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private fun checkoutButtonLabel(
    submitting: MutableState<Boolean>
): @Composable RowScope.() -> Unit = {
    Text(if (submitting.value) "Procesando…" else "Validar y confirmar pedido")
}
