/*
 * Holds one shared RowScope lambda that places the Material filled PersonAdd icon, a spacer and
 * the label "Crear mi cuenta" one after another.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsAdminAppKt42 {
    /**
     * The spacer is sized by c_2.q applied to AdminSpacing.xs, the same call
     * ComposableSingletonsAdminAppKt32 and Kt43 use, so changing AdminSpacing.xs moves all three
     * gaps together.
     */
    @JvmField
    val content: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.PersonAdd,
            contentDescription = null,
        )
        Spacer(modifier = androidx.compose.foundation.layout.c_2.q(Modifier, AdminSpacing.xs))
        Text(
            text = "Crear mi cuenta",
        )
    }
}
