/*
 * Shows the "Actualizar" icon from l2.f_2.o(), identical to InternalUseOperationsScreensLambda1
 * but kept as a separate object.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object MessageOperationsScreenLambda1 {
    @JvmStatic
    @Composable
    fun Invoke() {
        Icon(l2.f_2.o(), "Actualizar")
    }
}
