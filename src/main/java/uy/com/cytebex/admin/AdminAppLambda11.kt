/*
 * Composable content that draws one vector icon. The null content description marks it as
 * decorative for accessibility, and its tint comes from the surrounding content color.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

private val AdminAppLambda11: @Composable () -> Unit = {
    Icon(
        imageVector = u3.C_2.r(),
        contentDescription = null
    )
}
