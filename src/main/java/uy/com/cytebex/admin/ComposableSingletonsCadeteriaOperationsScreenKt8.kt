package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCadeteriaOperationsScreenKt8 {

    /**
     * Empty state for the invoice list. It takes no arguments, so one instance is reused.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        EmptyContent(
            c2.G_2.l(),
            "No hay facturas con saldo",
            "Probá actualizar o cambiar el filtro.",
        )
    }
}
