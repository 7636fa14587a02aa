/*
 * Draws the top bar title row for the current admin section: a tinted module icon inside a small
 * soft-colored surface, then the section title. Both are read from the shared selected state
 * during composition, so the row recomposes whenever another destination is selected.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

internal class AdminShellTopBar(
    private val selected: MutableState<AdminDestination>,
) {
    @Composable
    operator fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Surface(shape = AdminShapes.compact, color = brandSoft) {
                Icon(
                    moduleIcon(selected.value.id),
                    contentDescription = null,
                    tint = brandRed,
                    modifier = Modifier.padding(AdminSpacing.xs).size(20.dp),
                )
            }
            Spacer(Modifier.width(AdminSpacing.sm))
            // A long title is cut to one line with an ellipsis, so the row's height does not
            // change.
            Text(
                selected.value.title,
                color = brandDark,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}
