/*
 * Draws a horizontally scrolling row of filter chips as a lazy-list item, and writes the chosen
 * key into the shared entity filter state. A chip shows as selected when the shared value equals
 * its key. One tap therefore selects that chip and deselects the previous one.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

internal class AuditEntityFilterRow(
    private val entityTypes: List<String>,
    private val entityFilter: MutableState<String>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                    // The leading chip stores the string "all" instead of an entity type.
                    item {
                        FilterChip(
                            entityFilter.value == "all",
                            { entityFilter.value = "all" },
                            { Text("Toda la actividad") },
                        )
                    }
                    // Adds one chip per entry, in list order. The label comes from humanKey, but
                    // the stored value stays the raw entity string.
                    for (entity in entityTypes) {
                        item {
                            FilterChip(
                                entityFilter.value == entity,
                                { entityFilter.value = entity },
                                { Text(humanKey(entity)) },
                            )
                        }
                    }
                }
            }
}
