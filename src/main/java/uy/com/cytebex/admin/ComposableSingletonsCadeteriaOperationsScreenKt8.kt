/*
 * Supplies the lazy-list empty state for invoices: a mirrored receipt icon, a title saying no
 * invoices have a balance, and a hint to refresh or change the filter.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCadeteriaOperationsScreenKt8 {

    val content: @Composable LazyItemScope.() -> Unit = {
        EmptyContent(
            Icons.AutoMirrored.Filled.ReceiptLong,
            "No hay facturas con saldo",
            "Probá actualizar o cambiar el filtro.",
        )
    }
}
