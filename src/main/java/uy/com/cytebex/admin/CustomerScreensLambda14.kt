/*
 * Draws an icon, described for accessibility as logging out, with the default tint.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object CustomerScreensLambda14 {
    @Composable operator fun invoke() { Icon(Y2.f_2.r(), "Cerrar sesión") }
}
