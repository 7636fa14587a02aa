/*
 * Holds a stored button-content lambda that emits the clear icon, a spacer from c_2.q at 4f, and
 * the "Vaciar" text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import catalog.IconCatalog
import layout.ButtonScope
import layout.Spacer
import material.Icon
import material.Text
import ui.ModifierCompanion

internal val clearCartButtonContent: @Composable ButtonScope.() -> Unit = {
    Icon(imageVector=IconCatalog.clearIcon(), contentDescription=null, modifier=c_2.m(ModifierCompanion, 17f))
    Spacer(modifier=c_2.q(ModifierCompanion, 4f))
    Text(text="Vaciar")
}
