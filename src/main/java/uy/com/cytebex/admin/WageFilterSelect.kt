/*
 * Selects a filter by writing it into the shared filter state, which the filter's readers redraw
 * from.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

class WageFilterSelect(
    private val item: WageFilter,
    private val filter: MutableState<WageFilter>,
) : Function0<Unit> {
    override fun invoke() {
        filter.value = item
    }
}
