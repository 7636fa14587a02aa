/*
 * Draws the leading icon of an order card: the READY bucket gets its own vector with the red brand
 * tint, and every other bucket gets the other vector tinted dark.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class OrderBucketIcon(
    private val bucket: OrderBucket
) {
    @Composable
    operator fun invoke() {
        // The content description is null, so accessibility services treat the icon as decorative.
        Icon(
            imageVector = if (bucket == OrderBucket.READY) s0.c_2.u() else a.a_2.o(),
            contentDescription = null,
            modifier = Modifier.padding(12.dp),
            tint = if (bucket == OrderBucket.READY) BrandRed else BrandDark
        )
    }
}
