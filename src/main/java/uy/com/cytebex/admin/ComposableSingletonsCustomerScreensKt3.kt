/*
 * Holds a stored button-content lambda that emits, in order, the logout icon with no description,
 * a spacer from c_2.q at 7f, and the "Cerrar sesión" text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import iconset.IconSetA
import layout.ButtonScope
import layout.Spacer
import material.Icon
import material.Text
import ui.ModifierCompanion

internal val logoutButtonContent: @Composable ButtonScope.() -> Unit = {
    Icon(imageVector=IconSetA.logoutIcon(), contentDescription=null)
    Spacer(modifier=c_2.q(ModifierCompanion, 7f))
    Text(text="Cerrar sesión")
}
