/*
 * Draws a section heading in a lazy list: the group name in uppercase and brand red, in small
 * label style with wide letter spacing.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.em

internal class GroupHeaderItem(
    private val group: String,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Padding is larger at the start and top than at the end and bottom, so the heading stands
        // apart from the rows above it.
        Text(
            text = group.uppercase(),
            modifier =
                Modifier.padding(
                    start = AdminSpacing.xl,
                    top = AdminSpacing.lg,
                    end = AdminSpacing.md,
                    bottom = AdminSpacing.xs,
                ),
            color = brandRed,
            style = MaterialTheme.typography.labelSmall,
            letterSpacing = 0.7.em,
        )
    }
}
