/*
 * Holds one shared composable lambda drawing an untinted icon; the null contentDescription keeps
 * accessibility services from announcing it.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsAdminAppKt31 {
    @JvmField
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = Y2.f_2.x(),
            contentDescription = null,
        )
    }
}
