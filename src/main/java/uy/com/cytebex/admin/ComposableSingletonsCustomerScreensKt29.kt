/*
 * Holds a stored button-content lambda that emits the checkout icon, a spacer from c_2.q at 8f,
 * and the "Continuar compra" text with Color2.strong as its fontWeight.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import font.Color2
import layout.ButtonScope
import layout.Spacer
import material.Icon
import material.Text
import symbols.ActionIcons
import ui.ModifierCompanion

internal val continuePurchaseButtonContent: @Composable ButtonScope.() -> Unit = {
    Icon(imageVector=ActionIcons.checkoutIcon(), contentDescription=null)
    Spacer(modifier=c_2.q(ModifierCompanion, 8f))
    Text(text="Continuar compra", fontWeight=Color2.strong)
}
