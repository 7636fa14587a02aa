/*
 * Places the map preview for a route and optional point in the list. A remembered callback opens
 * the full map by setting mapOpen.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class RepartoScreenItem12(
    private val route: RepartoRoute,
    private val point: RepartoPoint?,
    private val mapOpen: MutableState<Boolean>,
) {
    private fun openMapCallback(mapOpen: MutableState<Boolean>) {
        mapOpen.value = true
    }

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // retry is true only while the full map is closed.
        val retry = !mapOpen.value
        val openMap = remember { { openMapCallback(mapOpen) } }
        RepartoMapPreview(route, point, retry, openMap)
    }
}
