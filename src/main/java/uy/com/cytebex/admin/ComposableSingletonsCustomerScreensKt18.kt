/*
 * Holds a stored icon lambda that draws the badge icon with no content description, applies a_2.i
 * with 10f, and tints it with ColorModifiers.iconTint.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composable
import graphics.ColorModifiers
import iconset.IconSetA
import material.Icon
import ui.ModifierCompanion

internal val tintedBadgeIcon: @Composable () -> Unit = {
    Icon(imageVector=IconSetA.badgeIcon(), contentDescription=null, modifier=a_2.i(ModifierCompanion, 10f), tint=ColorModifiers.iconTint)
}
