/*
 * Supplies the actions slot of the admin top bar as a RowScope composable lambda: a filled store
 * icon button sized to at least AdminMinimumTouchTarget in brand colors, then an extra-small
 * spacer. A click does not call onOpenStore directly but passes it to requestLeavingSettings
 * together with the settings edit guard, the selected destination and the pending leave action.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Top app bar actions: a store button that leaves through requestLeavingSettings, followed by a small gap.
internal fun AdminTopBarContent(
    selected: MutableState<AdminDestination>,
    settingsEditGuard: SettingsEditGuard,
    pendingLeaveAction: MutableState<AdminShellAction?>,
    onOpenStore: () -> Unit,
): @Composable RowScope.() -> Unit = {
    val onClick = remember(selected, settingsEditGuard, pendingLeaveAction, onOpenStore) {
        {
            // The click lambda is remembered with all four arguments as keys, so recompositions
            // reuse it until one of them changes.
            requestLeavingSettings(settingsEditGuard, selected, pendingLeaveAction, onOpenStore)
        }
    }
    FilledIconButton(
        onClick = onClick,
        modifier = Modifier.sizeIn(
            minWidth = AdminMinimumTouchTarget,
            minHeight = AdminMinimumTouchTarget,
        ),
        colors = IconButtonDefaults.filledIconButtonColors(
            containerColor = BrandSoft,
            contentColor = BrandRed,
        ),
    ) {
        // The Spanish description is what accessibility services read, since the button has no
        // visible text.
        Icon(Icons.Default.Store, contentDescription = "Ir a tienda")
    }
    Spacer(modifier = Modifier.width(AdminSpacing.xs))
}
