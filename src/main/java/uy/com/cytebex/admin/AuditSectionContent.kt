/*
 * Renders the audit section title as a lazy-list item, with a refresh button in the trailing slot.
 * The button acts only through the shared states: it sets the loading flag and increments the
 * refresh counter. Any actual reload is left to code that observes the counter.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class AuditSectionContent(
    private val records: MutableState<List<AdminRecord>>,
    private val loading: MutableState<Boolean>,
    private val refresh: MutableIntState,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
                SectionTitle(
                    "Auditoría",
                    "Quién hizo qué y cuándo · últimos 250 eventos",
                    {
                        // A counter, not a flag, gives every tap a new value, so two taps in a row
                        // still register as two changes. The 48 dp minimum keeps the touch target
                        // at least that size.
                        IconButton(
                            onClick = {
                                // Show the loader only when there is nothing on screen yet
                                loading.value = records.value.isEmpty()
                                refresh.intValue += 1
                            },
                            modifier = Modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp),
                            content = { Icon(Icons.Filled.Refresh, "Actualizar") },
                        )
                    },
                )
            }
}
