/*
 * Draws an undescribed icon from Y2.f_2.l(), fixed at 17 dp by its modifier rather than Icon's
 * default size. The same image source appears in InternalUseOperationsScreensLambda8's empty
 * state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object InternalUseOperationsScreensLambda5 {
    @JvmStatic
    @Composable
    fun Invoke() {
        Icon(Y2.f_2.l(), null, modifier = Modifier.size(17.dp))
    }
}
