/*
 * Holds a stored button-content lambda whose only child is the "Producto eliminado · Deshacer"
 * text.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import layout.ButtonScope
import material.Text

internal val productRemovedUndoContent: @Composable ButtonScope.() -> Unit = {
    Text(text="Producto eliminado · Deshacer")
}
