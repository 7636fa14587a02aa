/*
 * Wraps the internal-use notice from OrderOperationsScreensLambda41 in a surface with 16dp rounded
 * corners, as one lazy list item.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object OrderOperationsScreensLambda42 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The blue background at 10% alpha is light, so the fully opaque blue icon and text stay
        // readable on it.
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = blue.copy(alpha = 0.1f),
        ) {
            OrderOperationsScreensLambda41()
        }
    }
}
