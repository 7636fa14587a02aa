/*
 * Holds one shared composable lambda that lays out an icon, a spacer and the label "Cerrar sesión"
 * one after another.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsAdminAppKt32 {
    @JvmField
    val content: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Y2.f_2.r(),
            contentDescription = null,
        )
        Spacer(modifier = androidx.compose.foundation.layout.c_2.q(Modifier, AdminSpacing.xs))
        Text(
            text = "Cerrar sesión",
        )
    }
}
