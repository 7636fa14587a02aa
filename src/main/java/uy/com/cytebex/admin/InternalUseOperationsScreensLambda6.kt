/*
 * Draws an undescribed icon from c2.G_2.m(), fixed at 17 dp. It uses the same source as
 * InternalUseOperationsScreensLambda4's empty state and is exposed as
 * InternalUseOperationsScreensLambdas.lambda3.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object InternalUseOperationsScreensLambda6 {
    @JvmStatic
    @Composable
    fun Invoke() {
        Icon(c2.G_2.m(), null, modifier = Modifier.size(17.dp))
    }
}
