/*
 * Icon button described as "Actualizar" that increments the shared refresh counter on every tap.
 * Whatever observes that counter sees a change, for example 0 becomes 1.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

// Refresh icon button next to the supplier list title.
internal class SupplierDirectoryRefreshAction(
    private val refresh: MutableIntState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        IconButton({ bumpRefresh(refresh) }) { Icon(Icons.Default.Refresh, "Actualizar") }
    }

    companion object {
        fun bumpRefresh(refresh: MutableIntState) {
            // Each call reads the current value and writes that value plus one, so two taps give
            // two distinct values.
            refresh.intValue = refresh.intValue + 1
        }
    }
}
