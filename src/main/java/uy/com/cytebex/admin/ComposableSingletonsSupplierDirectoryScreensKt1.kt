/*
 * Holds one composable lambda that draws the icon from Y2.f_2.i() with the accessibility
 * description "Nuevo proveedor".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSupplierDirectoryScreensKt1 {
    val `lambda-1`: @Composable () -> Unit = {
        Icon(Y2.f_2.i(), "Nuevo proveedor")
    }
}
