/*
 * Fills a Button row with an icon, a 7 dp gap and the text "Crear automatización". It matches the
 * layout of InternalUseOperationsScreensLambda3, with Y2.f_2.i() as the image. The icon has no
 * content description, so the text labels the button.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object InternalUseOperationsScreensLambda7 {
    @JvmStatic
    @Composable
    fun Invoke(`$this$Button`: RowScope) {
        Icon(Y2.f_2.i(), null)
        Spacer(Modifier.width(7.dp))
        Text("Crear automatización")
    }
}
