/*
 * Draws a brandRed-tinted icon whose accessibility description announces opening the operations
 * screen.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object CustomerScreensLambda12 {
    @Composable operator fun invoke() { Icon(s0.c_2.y(), "Abrir operaciones", tint = brandRed) }
}
