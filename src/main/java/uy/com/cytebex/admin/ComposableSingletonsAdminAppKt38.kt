/*
 * Holds one shared composable lambda that draws the Material filled EditNote icon tinted Amber,
 * with a null contentDescription so accessibility services skip it.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsAdminAppKt38 {
    @JvmField
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.EditNote,
            contentDescription = null,
            tint = Amber,
        )
    }
}
