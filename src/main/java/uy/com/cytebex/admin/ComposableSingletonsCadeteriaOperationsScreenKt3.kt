/*
 * Wraps protectedAccessBanner in a surface with 18 dp rounded corners, for use as a lazy-list
 * item.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * The background is goodGreen at 10% alpha, a faint tint of the colour the banner uses for its
 * icon and title.
 */
internal val protectedAccessItem: @Composable LazyItemScope.() -> Unit = {
    val background =
        goodGreen.copy(alpha = 0.10f)
    Surface(
        shape = RoundedCornerShape(18.dp),
        color = background,
        content = protectedAccessBanner,
    )
}
