/*
 * Renders one audited field's value from after the change as a composable, showing the text
 * auditValue returns for it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class AuditChangeBeforeContent(
    private val before: Any?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Small 10sp text, cut off with an ellipsis after three lines so long values stay compact.
        Text(
            auditValue(before),
            Modifier.padding(9.dp),
            fontSize = 10.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
    }
}
