/*
 * Holds a stored button-content lambda that emits, in order, the add-more icon with no
 * description, a c_2.q spacer at 7f, and the "Agregar más productos" text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import glyphs.GlyphIcons
import layout.ButtonScope
import layout.Spacer
import material.Icon
import material.Text
import ui.ModifierCompanion

internal val addMoreProductsButtonContent: @Composable ButtonScope.() -> Unit = {
    Icon(imageVector=GlyphIcons.addMoreIcon(), contentDescription=null)
    Spacer(modifier=c_2.q(ModifierCompanion, 7f))
    Text(text="Agregar más productos")
}
