/*
 * Draws the customer's current balance as "<balance> puntos" in padded text on a rounded surface
 * tinted with brandSoft. It only reads the row and changes no state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.PointsAdjustmentHeaderContent(
    customer: PointsCustomerRow,
) {
    Surface(
        shape = RoundedCornerShape(17.dp),
        color = brandSoft,
    ) {
        Text(
            text = "${customer.balance} puntos",
            modifier = Modifier.padding(13.dp),
        )
    }
}
