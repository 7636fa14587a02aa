/*
 * Holds one shared composable lambda that draws the Material filled Menu icon tinted BrandDark,
 * announced to accessibility services as "Abrir secciones".
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsAdminAppKt33 {
    @JvmField
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Menu,
            contentDescription = "Abrir secciones",
            tint = BrandDark,
        )
    }
}
