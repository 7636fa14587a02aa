/*
 * Draws the filled search icon with no content description and no size modifier, so it keeps the
 * default icon size.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt62 {
    val searchIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Search, null)
    }
}
