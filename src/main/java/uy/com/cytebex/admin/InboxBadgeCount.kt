/*
 * Renders the unread message count from the shared inbox state as badge text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class InboxBadgeCount(
private val inboxState: MutableState<CustomerInboxState>,
) {
    @Composable
    operator fun invoke(
        badgeScope: RowScope,
    ) {
        // Reading the state's value during composition makes this text recompose whenever the
        // inbox state is replaced.
        val count = inboxState.value.unreadCount
        // Counts above 99 are capped: 120 unread shows "99".
        Text(
            text = minOf(count, 99).toString(),
        )
    }
}
