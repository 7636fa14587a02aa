/*
 * Composable lambda that draws the icon returned by s0.c_2.y(), tinted goodGreen.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val goodGreenIcon: @Composable () -> Unit = {
    Icon(s0.c_2.y(), null, tint = goodGreen)
}
