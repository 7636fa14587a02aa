/*
 * Composable content that draws one decorative vector icon. It has no accessibility description
 * and its tint comes from the surrounding content color.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

private val AdminAppLambda22: @Composable () -> Unit = {
    Icon(
        imageVector = d2.r_2.t(),
        contentDescription = null
    )
}
