/*
 * Draws the icon that the given tab's icon() returns, for use inside a badged box; the icon has a
 * null content description, so screen readers skip it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal class TabBadgeIcon(
private val destination: CustomerTab,
) {
    @Composable
    operator fun invoke(
        boxScope: BoxScope,
    ) {
        Icon(
            imageVector = destination.icon(),
            contentDescription = null,
        )
    }
}
