/*
 * Draws the drawer header for the signed-in session: a 32 dp icon, then the session email on one
 * line and the role labels below it on up to two lines. All content uses white; the role line is
 * at 80% opacity.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import s0.c_2

internal class DrawerHeaderContent(
    private val session: UserSession,
) {
    @Composable
    operator fun invoke() {
        // A fixed white rather than a theme color, so the header text does not follow the light or
        // dark color scheme.
        val contentColor = Color.White
        Row(
            modifier = Modifier.fillMaxWidth().padding(AdminSpacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                c_2.h(),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = contentColor,
            )
            Spacer(Modifier.width(AdminSpacing.sm))
            // weight(1f) gives the text column the width left after the icon and spacer, so a long
            // email gets an ellipsis instead of overflowing the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = session.email,
                    color = contentColor,
                    style = MaterialTheme.typography.labelLarge,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // Each role goes through staffRoleLabel and the results are joined with " · ", so
                // two roles labelled A and B read "A · B".
                Text(
                    text = session.roles.joinToString(" · ") { staffRoleLabel(it) },
                    color = contentColor.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
