/*
 * Holds one shared composable lambda drawing the d2.r_2.y() icon, tinted j0.t_2.c, with a null
 * contentDescription.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsAdminAppKt44 {
    /**
     * The modifier passes a_2.i(Modifier, 14f) into c_2.m with 32f; both numbers are literals, so
     * they never change with state.
     */
    @JvmField
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = d2.r_2.y(),
            contentDescription = null,
            modifier = androidx.compose.foundation.layout.c_2.m(
                androidx.compose.foundation.layout.a_2.i(Modifier, 14f),
                32f,
            ),
            tint = j0.t_2.c,
        )
    }
}
