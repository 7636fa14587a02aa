/*
 * Draws one Material icon from C_2.w() with the accessibility label "Compartir" and takes no
 * parameters.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import u3.C_2

internal object ComposableSingletonsReportOperationsScreens13 {

    @Composable
    fun invoke() {
        Icon(imageVector = C_2.w(), contentDescription = "Compartir")
    }
}
