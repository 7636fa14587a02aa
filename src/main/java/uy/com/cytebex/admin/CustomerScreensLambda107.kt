/*
 * Draws an icon with no accessibility description and the default tint.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object CustomerScreensLambda107 {
    @Composable operator fun invoke() { Icon(a.a_2.q(), null) }
}
