/*
 * Draws a Material badge for the inbox; InboxBadgeCount fills it with the unread count, read from
 * the shared inbox state passed through unchanged.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class InboxBadgeBox(
private val inboxState: MutableState<CustomerInboxState>,
) {
    @Composable
    operator fun invoke(
        boxScope: BoxScope,
    ) {
        Badge {
            InboxBadgeCount(inboxState = inboxState).invoke(this)
        }
    }
}
