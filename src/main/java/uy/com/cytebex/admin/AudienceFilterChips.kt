/*
 * Adds one list item holding a horizontal row of audience filter chips. A chip shows as selected
 * when its key equals audienceFilter's value, and tapping it writes that key there.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

fun LazyListScope.addFilterChips(audienceFilter: MutableState<String>) {
    // Each pair maps a stored key to a shown label; only the keys are compared and written.
    val filters = listOf("all" to "Todos", "registrado" to "Registrados", "invitado" to "Invitados")
    item {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            filters.forEach { (key, label) ->
                    item {
                        FilterChip(selected = audienceFilter.value == key, onClick = { audienceFilter.value = key }, label = { Text(label) })
                    }
                }
        }
    }
}
