/*
 * Turns an indexed lazy-list item callback into a movement card. Each index looks up its movement
 * in items and wraps InternalMovementCardContent in an outlined card with 20 percent rounded
 * corners. An index outside items throws.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable

class InternalMovementItemContent(
    private val items: List<InternalUseMovement>
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        Card(
            shape = RoundedCornerShape(20),
            border = CardDefaults.outlinedCardBorder(),
            content = InternalMovementCardContent(items[index])
        )
    }
}
