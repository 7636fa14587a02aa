/*
 * Provides a composable icon tinted amber with a null content description, so it is treated as
 * decorative.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda77 {
    val content: @Composable () -> Unit =
        { Icon(d2.r_2.z(), null, tint = amber) }

}
