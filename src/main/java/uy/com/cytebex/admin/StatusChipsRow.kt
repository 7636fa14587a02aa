/*
 * Lays out a horizontal lazy row of six status filter chips, from all to cancelled, all sharing
 * the same status and selection states.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/** Fila de chips para filtrar por estado. */
@Composable
private fun StatusChipsRow(
    statusDelegate: MutableState<String>,
    selectedKeysDelegate: MutableState<Set<String>>
) {
    // Remembered without keys, so LazyRow gets the same content lambda on every recomposition,
    // still holding the states passed on first composition.
    val onContent = remember {
        { scope: LazyListScope ->
            listOf(
                "all" to "Todos",
                "pending" to "Pendientes",
                "failed" to "Fallidos / inciertos",
                "sent" to "Enviados",
                "manual" to "Manuales",
                "cancelled" to "Cancelados"
            ).forEach { (id, label) ->
                scope.item {
                    // Only the chip whose id equals the status value shows as selected.
                    StatusChipItem(id, statusDelegate, selectedKeysDelegate, label)
                }
            }
        }
    }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(7.dp), content = onContent)
}
