/*
 * Draws one filter chip that is selected while the shared audience filter equals its id.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class AudienceFilterItem(
    private val id: String,
    private val audienceFilter: MutableState<String?>,
    private val label: String,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        // Tapping only ever assigns this id, so it never clears the filter back to null.
        FilterChip(audienceFilter.value == id, { audienceFilter.value = id }, { Text(label) })
    }
}
