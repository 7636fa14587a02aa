/*
 * Draws a single icon from C_2.w() labelled "Compartir" for accessibility, with no modifier or
 * tint.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import u3.C_2

internal object ComposableSingletonsReportOperationsScreens27 {

    @Composable
    fun invoke() {
        Icon(imageVector = C_2.w(), contentDescription = "Compartir")
    }
}
