/*
 * Draws an alert icon tinted amber, with a null content description.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import dialogicons.DialogIcons

internal val WorkforceOperationsScreensContent49: @Composable () -> Unit = {
    Icon(DialogIcons.Alert, null, tint = amber)
}
