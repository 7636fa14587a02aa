/*
 * Draws a decorative icon with a null description, padded, sized and tinted with a shared color.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CustomerScreensLambda101 {
    /**
     * Padding is applied before size, so the 30 dp icon sits inside 14 dp on each side, 58 dp
     * overall.
     */
    @Composable operator fun invoke() { Icon(u3.C_2.r(), null, modifier = Modifier.padding(14.dp).size(30.dp), tint = j0.t_2.c) }
}
