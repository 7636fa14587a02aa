/*
 * Draws the X3.a_2.l() icon tinted brandRed, with no content description and a modifier built with
 * 11f, outside any row or list scope.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsReportOperationsScreens25 {

    @Composable
    fun invoke() {
        Icon(imageVector = X3.a_2.l(), contentDescription = null, modifier = androidx.compose.foundation.layout.a_2.i(Modifier, 11f), tint = brandRed)
    }
}
