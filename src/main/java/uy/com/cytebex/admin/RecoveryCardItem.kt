/*
 * Shows the recovery card as a lazy list item, framed with 22 dp rounded corners and the BrandSoft
 * background. Each constructor value goes unchanged to RecoveryCardContent, which builds the
 * title, the date menu and the regenerate button. This class adds only the card frame around that
 * content.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

private class RecoveryCardItem(
    private val busy: Boolean,
    private val recoveryDate: String,
    private val onRegenerate: () -> Unit,
    private val page: InternalUsePage,
    private val dateMenu: MutableState<Boolean>,
    private val onRecoveryDate: (String) -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        androidx.compose.material3.Card(
            shape = RoundedCornerShape(22.dp),
            colors = CardDefaults.cardColors(containerColor = BrandSoft),
        ) {
            RecoveryCardContent(
                busy = busy,
                recoveryDate = recoveryDate,
                onRegenerate = onRegenerate,
                page = page,
                dateMenu = dateMenu,
                onRecoveryDate = onRecoveryDate,
            ).invoke(this)
        }
    }
}
