/*
 * Stateless composable that renders whatever string the caller passes and holds no state, so the
 * caller decides when the row appears.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Row shown on the login screen for a message: a green icon followed by the message text.
@Composable
internal fun LoginMessageContent(
    message: String,
) {
    Row(
        modifier = Modifier.padding(AdminSpacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With contentDescription null, accessibility services skip the icon and the text alone
        // carries the message.
        Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = goodGreen)
        Spacer(modifier = Modifier.width(width = AdminSpacing.xs))
        // weight(1f) gives the text the width left after the icon and spacer, so a long message
        // wraps inside the row.
        Text(
            text = message,
            modifier = Modifier.weight(1f),
            color = goodGreen,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
