/*
 * Holds a stored button-content lambda whose only child is the "Deshacer eliminación" text.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import layout.ButtonScope
import material.Text

internal val undoDeleteButtonContent: @Composable ButtonScope.() -> Unit = {
    Text(text="Deshacer eliminación")
}
