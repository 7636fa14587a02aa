/*
 * Draws a person icon tinted amber, with a null content description.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import personicons.PersonIcons

internal val WorkforceOperationsScreensContent41: @Composable () -> Unit = {
    Icon(PersonIcons.Person, null, tint = amber)
}
