/*
 * Shows one Material 3 icon from l2.f_2.o(), labelled "Actualizar" for accessibility. It has no
 * modifier or tint, so it keeps Icon's default size and colour.
 * InternalUseOperationsScreensLambdas.lambda1 wraps it.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object InternalUseOperationsScreensLambda1 {
    @JvmStatic
    @Composable
    fun Invoke() {
        Icon(l2.f_2.o(), "Actualizar")
    }
}
