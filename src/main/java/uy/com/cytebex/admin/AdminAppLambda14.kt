/*
 * Composable content that draws one vector icon. The null description keeps accessibility services
 * from announcing it, and its tint follows the content color.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

private val AdminAppLambda14: @Composable () -> Unit = {
    Icon(
        imageVector = a.a_2.q(),
        contentDescription = null
    )
}
