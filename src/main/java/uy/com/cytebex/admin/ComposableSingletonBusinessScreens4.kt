/*
 * Draws one icon from f_2.i(). The null content description marks it as decorative.
 */
package uy.com.cytebex.admin

import Y2.f_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val ComposableSingletonBusinessScreens4: @Composable () -> Unit = {
    Icon(f_2.i(), contentDescription = null)
}
