/*
 * Holds one lazy-list item lambda for the case where an invoice has no payments yet. It shows an
 * icon, a message and a hint.
 */
package uy.com.cytebex.admin

import Y2.f_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Estado vacío cuando la factura no tiene pagos. */
internal object ComposableSingletonsBillingOperationsScreensKt68 {
    /**
     * The arguments to EmptyContent are positional: the icon f_2.t(), which the apply-payment
     * button in Kt60 also uses, then a title, then a detail line.
     */
    val emptyPaymentsItem: @Composable LazyItemScope.() -> Unit = {
        EmptyContent(
            f_2.t(),
            "Todavía no hay pagos",
            "El saldo puede cobrarse total o parcialmente."
        )
    }
}
