/*
 * Supplies a lazy-list item with the heading for invoices to collect, noting that the server sets
 * the amount to the full current balance.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCadeteriaOperationsScreenKt7 {

    val content: @Composable LazyItemScope.() -> Unit = {
        SectionTitle(
            "2. Facturas para cobrar",
            "El servidor fija el importe al saldo vigente completo",
        )
    }
}
