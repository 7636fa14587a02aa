/*
 * Holds one shared composable lambda drawing an untinted icon with a null contentDescription, so
 * accessibility services skip it.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsAdminAppKt34 {
    @JvmField
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = d2.r_2.t(),
            contentDescription = null,
        )
    }
}
