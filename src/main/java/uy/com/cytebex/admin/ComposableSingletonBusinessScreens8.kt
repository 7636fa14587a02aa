/*
 * Draws the icon from a_2.j(), labelled "Papelera" for accessibility, with its tint read from
 * M0_2.a.current.w on each composition.
 */
package uy.com.cytebex.admin

import N.M0_2
import a.a_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val ComposableSingletonBusinessScreens8: @Composable () -> Unit = {
    Icon(
        a_2.j(),
        contentDescription = "Papelera",
        tint = M0_2.a.current.w,
    )
}
