/*
 * Holds a stored icon lambda for the add icon, described as "Elegir"; its modifier chains a_2.i at
 * 7f, then c_2.m at 18f, and its tint is ColorModifiers.iconTint.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import graphics.ColorModifiers
import iconset.IconSetA
import material.Icon
import ui.ModifierCompanion

internal val chooseIcon: @Composable () -> Unit = {
    Icon(imageVector=IconSetA.addIcon(), contentDescription="Elegir", modifier=c_2.m(a_2.i(ModifierCompanion, 7f), 18f), tint=ColorModifiers.iconTint)
}
