/*
 * Supplies one reusable save-button body for a RowScope slot: an icon, a spacer, then the label
 * "Guardar".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsCatalogScreensKt49 {
    /**
     * Unlike the edit buttons, this icon takes no modifier, and its null description marks it as
     * decorative.
     */
    val saveButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = l2.f_2.p(),
            contentDescription = null
        )
        Spacer(c_2.q(Modifier, 5f))
        Text("Guardar")
    }
}
