/*
 * Draws an alert icon tinted brandRed, with a null content description.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import dialogicons.DialogIcons

internal val WorkforceOperationsScreensContent47: @Composable () -> Unit = {
    Icon(DialogIcons.Alert, null, tint = brandRed)
}
