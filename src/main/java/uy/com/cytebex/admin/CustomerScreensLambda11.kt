/*
 * Draws a brandRed-tinted icon whose accessibility description announces opening the store.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object CustomerScreensLambda11 {
    @Composable operator fun invoke() { Icon(d2.r_2.y(), "Abrir tienda", tint = brandRed) }
}
