/*
 * Supplies one reusable edit-button body for a RowScope slot: a decorative icon, a spacer, then
 * the label "Editar".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsCatalogScreensKt56 {
    /**
     * Identical to ComposableSingletonsCatalogScreensKt48.editButtonContent, so editing this one
     * leaves the other unchanged.
     */
    val editButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = W2.b_2.l(),
            contentDescription = null,
            modifier = c_2.m(Modifier, 17f)
        )
        Spacer(c_2.q(Modifier, 5f))
        Text("Editar")
    }
}
