/*
 * Holds one composable lambda that shows the plain label "Anular factura". It is built once, when
 * the object is first used.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Contenido del botón "Anular factura". */
internal object ComposableSingletonsBillingOperationsScreensKt54 {
    /**
     * The RowScope receiver fits a Material 3 Button content slot; there is no icon or spacer,
     * unlike "Anular" in Kt66.
     */
    val voidInvoiceButtonContent: @Composable RowScope.() -> Unit = {
        Text("Anular factura")
    }
}
