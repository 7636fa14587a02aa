/*
 * Fills a button row with an icon, a small gap and a caption, all chosen by requiresApproval. When
 * it is set, the button reads as sending costs for approval, and otherwise as publishing changes.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import icons.CalendarIcons

private class CostEditorButtonContent(
    private val requiresApproval: Boolean
) : ComposableFunction3 {
    @Composable
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
                    // The icon has no content description, and the caption after it carries the
                    // meaning.
                    Icon(imageVector = if (requiresApproval) CalendarIcons.approvalIcon() else CalendarIcons.publishIcon(), contentDescription = null)
                    Spacer(Modifier.width(6.dp))
                    Text(if (requiresApproval) "Enviar costos para aprobación" else "Publicar cambios")
    }
}
