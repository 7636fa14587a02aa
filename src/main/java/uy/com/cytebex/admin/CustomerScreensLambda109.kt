/*
 * Draws an icon with no accessibility description and the default tint.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object CustomerScreensLambda109 {
    @Composable operator fun invoke() { Icon(d2.r_2.w(), null) }
}
