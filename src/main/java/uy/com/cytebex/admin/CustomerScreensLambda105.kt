/*
 * Draws an icon with a null description, leaving it out of accessibility.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object CustomerScreensLambda105 {
    @Composable operator fun invoke() { Icon(u3.C_2.r(), null) }
}
