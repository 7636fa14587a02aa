/*
 * Shows an empty-state placeholder as a lazy list item when no movements have been recorded.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import calendar.CalendarIcons

internal object SupplierDirectoryScreensLambda27 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // EmptyContent receives a history icon and the message to show.
        EmptyContent(CalendarIcons.history(), "No hay movimientos registrados")
    }
}
