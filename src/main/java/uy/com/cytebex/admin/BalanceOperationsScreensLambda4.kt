/*
 * Draws a single icon with no content description, so accessibility services get no text for it.
 */
package uy.com.cytebex.admin

import Y2.f_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object BalanceOperationsScreensLambda4 {
    @Composable
    operator fun invoke() = Icon(f_2.x(), null)
}
