/*
 * Holds a stored button-content lambda with just the remove icon, whose content description is
 * "Restar".
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import layout.ButtonScope
import material.Icon
import people.PersonIcons

internal val subtractButtonContent: @Composable ButtonScope.() -> Unit = {
    Icon(imageVector=PersonIcons.removeIcon(), contentDescription="Restar")
}
