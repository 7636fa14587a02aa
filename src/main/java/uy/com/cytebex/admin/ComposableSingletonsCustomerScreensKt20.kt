/*
 * Holds a stored button-content lambda whose only child is the "Volver" text.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import layout.ButtonScope
import material.Text

internal val backButtonContent: @Composable ButtonScope.() -> Unit = {
    Text(text="Volver")
}
