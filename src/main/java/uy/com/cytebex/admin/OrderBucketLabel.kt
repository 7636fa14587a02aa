/*
 * Draws a bucket's label followed by its order count in parentheses; a bucket missing from counts
 * is shown with 0, as in "label (0)".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class OrderBucketLabel(
    private val bucket: OrderBucket,
    private val counts: Map<OrderBucket, Int>,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(p1: Composer, p2: Int) {
        Text(
            text = "${bucket.label} (${counts[bucket] ?: 0})",
        )
    }
}
