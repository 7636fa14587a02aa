/*
 * Wraps RepartoScheduleOverview as a lazy-list item showing the given route's schedule.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class RepartoScreenItem11(
    private val route: RepartoRoute,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        RepartoScheduleOverview(route)
    }
}
