/*
 * Places the recovery card inside a Card with brandDark as its container color and 24 dp corners,
 * for use as a lazy list item, and passes the busy and completeRecoveryOpen states to
 * RecoveryCardContent unchanged.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal class RecoveryItemContent(private val busy: androidx.compose.runtime.MutableState<String?>, private val completeRecoveryOpen: androidx.compose.runtime.MutableState<Boolean>) {
    @Composable
    operator fun invoke(it: LazyItemScope) {
        Card(
            colors = CardDefaults.cardColors(containerColor = brandDark),
            shape = RoundedCornerShape(24.dp)
        ) {
            RecoveryCardContent(busy, completeRecoveryOpen)(this)
        }
    }
}
