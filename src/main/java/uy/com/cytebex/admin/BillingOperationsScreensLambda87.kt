/*
 * Provides a decorative composable icon with a null content description, tinted from the current
 * MaterialTheme color scheme so it follows the theme.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda87 {
    val content: @Composable () -> Unit =
        { Icon(X3.a_2.t(), null, tint = MaterialTheme.colorScheme.w) }

}
