/*
 * Draws one icon from a_2.o(), tinted brandRed. The padding adds 12 dp on each side, so the drawn
 * box is 24 dp wider and taller than the icon.
 */
package uy.com.cytebex.admin

import a.a_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val ComposableSingletonBusinessScreens5: @Composable () -> Unit = {
    Icon(
        a_2.o(),
        contentDescription = null,
        tint = brandRed,
        modifier = Modifier.padding(12.dp),
    )
}
