/*
 * Composable content that draws one decorative vector icon. It has no accessibility description
 * and inherits its tint from the surrounding content color.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

private val AdminAppLambda6: @Composable () -> Unit = {
    Icon(
        imageVector = Y2.f_2.o(),
        contentDescription = null
    )
}
