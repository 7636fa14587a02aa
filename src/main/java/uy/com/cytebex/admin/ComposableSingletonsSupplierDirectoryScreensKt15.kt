/*
 * Holds one composable lambda that draws the icon from l2.f_2.e() with the accessibility
 * description "Volver".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSupplierDirectoryScreensKt15 {
    val `lambda-7`: @Composable () -> Unit = {
        Icon(l2.f_2.e(), "Volver")
    }
}
