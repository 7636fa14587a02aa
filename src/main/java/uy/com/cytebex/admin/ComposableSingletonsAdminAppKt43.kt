/*
 * Holds one shared RowScope lambda that places an icon, a spacer and the label "Explorar la
 * tienda" one after another.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsAdminAppKt43 {
    /**
     * Uses the same icon call, d2.r_2.y(), as Kt35 and Kt44, but with a null description because
     * the Text beside it already names the action.
     */
    @JvmField
    val content: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = d2.r_2.y(),
            contentDescription = null,
        )
        Spacer(modifier = androidx.compose.foundation.layout.c_2.q(Modifier, AdminSpacing.xs))
        Text(
            text = "Explorar la tienda",
        )
    }
}
