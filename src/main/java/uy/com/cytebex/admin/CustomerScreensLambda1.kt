/*
 * Draws a brandRed-tinted icon whose accessibility description announces opening the user's
 * income.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object CustomerScreensLambda1 {
    @Composable operator fun invoke() { Icon(Y2.f_2.t(), "Abrir mis ingresos", tint = brandRed) }
}
