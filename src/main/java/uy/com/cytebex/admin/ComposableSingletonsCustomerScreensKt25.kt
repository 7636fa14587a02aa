/*
 * Holds a stored icon lambda that draws the operations icon, described as "Abrir operaciones" and
 * tinted brandRed.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import material.Icon
import symbols.ActionIcons

internal val openOperationsIcon: @Composable () -> Unit = {
    Icon(imageVector=ActionIcons.operationsIcon(), contentDescription="Abrir operaciones", tint=brandRed)
}
