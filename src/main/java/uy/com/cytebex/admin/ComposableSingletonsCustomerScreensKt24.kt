/*
 * Holds a stored button-content lambda with just the add icon, whose content description is
 * "Sumar".
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import iconset.IconSetA
import layout.ButtonScope
import material.Icon

internal val addButtonContent: @Composable ButtonScope.() -> Unit = {
    Icon(imageVector=IconSetA.addIcon(), contentDescription="Sumar")
}
