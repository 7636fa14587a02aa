/*
 * Wraps the adjustment summary in a rounded surface whose faint tint shows the direction: green at
 * 10% alpha for zero or positive amounts and amber for negative ones. All three values pass
 * unchanged to PointsSummaryContent.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.PointsSummaryCard(
    amount: Int,
    customer: PointsCustomerRow,
    expirationDays: Int,
) {
    val containerColor = if (amount >= 0) {
        goodGreen.copy(alpha = 0.1f)
    } else {
        amber.copy(alpha = 0.1f)
    }
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = containerColor,
    ) {
        PointsSummaryContent(amount, customer, expirationDays)
    }
}
