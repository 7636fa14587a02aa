/*
 * Draws a decorative icon with 12 dp of padding on every side, which adds 24 dp on each axis, and
 * a shared tint color.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CustomerScreensLambda15 {
    @Composable operator fun invoke() { Icon(X3.a_2.k(), null, modifier = Modifier.padding(12.dp), tint = j0.t_2.c) }
}
