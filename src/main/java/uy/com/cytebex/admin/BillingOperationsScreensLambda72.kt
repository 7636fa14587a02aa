/*
 * Provides a composable icon tinted brandRed with a null content description, so accessibility
 * services treat it as decorative.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda72 {
    val content: @Composable () -> Unit =
        { Icon(Y2.f_2.t(), null, tint = brandRed) }

}
