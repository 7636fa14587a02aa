/*
 * Builds the action buttons of the top bar. The store and notifications buttons appear only when
 * their callbacks are non-null, and the logout button is always shown. Each button passes its
 * callback straight through as the click handler, and each icon carries a Spanish accessibility
 * label.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.outlined.Store
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal class EmployeeIncomeTopBarActions(private val onOpenStore: Function0<Unit>?, private val onOpenOperations: Function0<Unit>?, private val onLogout: Function0<Unit>) {

    @Composable
    operator fun invoke(it: RowScope) {
        // A null callback removes the button entirely rather than disabling it, so when both
        // optional callbacks are null only logout remains.
        if (onOpenStore != null) {
            IconButton(
                onClick = onOpenStore,
                content = { Icon(Icons.Outlined.Store, "Tienda") }
            )
        }
        if (onOpenOperations != null) {
            IconButton(
                onClick = onOpenOperations,
                content = { Icon(Icons.Rounded.Notifications, "Notificaciones") }
            )
        }
        // Logout is emitted after the optional buttons, so it is always the last action in the
        // row.
        IconButton(
            onClick = onLogout,
            content = { Icon(Icons.AutoMirrored.Filled.ExitToApp, "Cerrar sesión") }
        )
    }
}
