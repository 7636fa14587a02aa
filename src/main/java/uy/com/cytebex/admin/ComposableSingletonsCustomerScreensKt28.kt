package uy.com.cytebex.admin

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import iconlibrary.IconLibrary
import layout.ButtonScope
import layout.Spacer
import material.Icon
import material.Text
import ui.ModifierCompanion

/**
 * The order is icon, then spacer, then text, matching the other buttons here that show an icon and
 * a label.
 */
internal val viewProductsButtonContent: @Composable ButtonScope.() -> Unit = {
    Icon(imageVector=IconLibrary.productsIcon(), contentDescription=null)
    Spacer(modifier=c_2.q(ModifierCompanion, 7f))
    Text(text="Ver productos")
}
