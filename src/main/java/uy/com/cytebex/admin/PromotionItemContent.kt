/*
 * Renders the promotion at a lazy-list index as a PromotionCard, passing the storefront's full
 * product list with it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class PromotionItemContent(
    private val items: List<StorePromotion>,
    private val data: StorefrontData,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        with(item) {
            val promotion = items.get(index)
            PromotionCard(promotion, data.products)
        }
    }
}
