/*
 * Fills one lazy list item with the empty state shown when no balances are active, noting that
 * paid or applied balances leave this tray.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import c2.G_2

internal object BalanceOperationsScreensLambda19 {
    @Composable
    operator fun LazyItemScope.invoke() = EmptyContent(
        icon = G_2.q(),
        title = "No hay saldos activos",
        message = "Los saldos pagados o aplicados dejan de aparecer en esta bandeja.",
    )
}
