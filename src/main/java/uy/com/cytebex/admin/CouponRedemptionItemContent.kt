package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.ui.Modifier

// One full-width card per coupon redemption in the history list.
fun LazyListScope.couponRedemptionItems(items: List<CouponRedemptionRow>) {
    // Without a key, each card is tied to its list position, so rows render in the caller's order.
    items(items) { row ->
        Card(modifier = Modifier.fillMaxWidth()) {
            CouponRedemptionRowDetail(row)
        }
    }
}
