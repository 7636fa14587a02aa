/*
 * Shows the empty-state note for a day with no routes, worded by whether the user can plan routes.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class NoRoutesNoteItem(
    private val canPlan: Boolean,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // Neither the item scope nor the index affects the output; only canPlan picks which
        // message is shown.
        RepartoNote(if (canPlan) "No hay rutas para esta fecha. Creá una con los pedidos de entrega disponibles." else "No tenés rutas asignadas para esta fecha.")
    }
}
