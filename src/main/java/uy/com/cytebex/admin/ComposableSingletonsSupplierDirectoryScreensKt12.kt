/*
 * Holds one composable lambda that draws the icon from l2.f_2.o() with the accessibility
 * description "Actualizar".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSupplierDirectoryScreensKt12 {
    val `lambda-2`: @Composable () -> Unit = {
        Icon(l2.f_2.o(), "Actualizar")
    }
}
