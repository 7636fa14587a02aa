/*
 * Draws a small icon with 8dp of padding around a 20dp image, tinted with the same colour value
 * that the edit and trash icons use.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object OrderOperationsScreensLambda34 {
    @Composable
    operator fun invoke() {
        // The content description is null, so screen readers skip the icon. Padding comes before
        // size, so the whole box is 8 + 20 + 8 = 36dp on each side.
        Icon(
            X3.a_2.r(),
            contentDescription = null,
            Modifier.padding(8.dp).size(20.dp),
            tint = j0.t_2.c,
        )
    }
}
