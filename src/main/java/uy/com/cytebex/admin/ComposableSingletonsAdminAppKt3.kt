/*
 * Holds one shared composable lambda that draws a decorative icon tinted BrandRed, with no
 * accessibility description.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsAdminAppKt3 {
    @JvmField
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = Y2.f_2.s(),
            contentDescription = null,
            tint = BrandRed,
        )
    }
}
