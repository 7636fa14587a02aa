/*
 * Draws the icon from l2.f_2.o(), described as "Actualizar", tinted with j0.t_2.c.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
private fun OperationsScreens1() {
    Icon(l2.f_2.o(), "Actualizar", tint = j0.t_2.c)
}
