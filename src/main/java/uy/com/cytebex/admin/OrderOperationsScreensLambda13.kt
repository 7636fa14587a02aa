/*
 * Draws an icon with a null content description, so accessibility services skip it.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import u3.C_2

@Composable
private fun DecorativeIcon() {
    Icon(C_2.r(), contentDescription = null)
}
