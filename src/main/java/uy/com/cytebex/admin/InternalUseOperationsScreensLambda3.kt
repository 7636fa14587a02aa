/*
 * Fills an OutlinedButton row with an icon, a 7 dp gap and the text "Exportar CSV". The icon has a
 * null content description, so the text is the only label.
 * InternalUseOperationsScreensLambdas.lambda11 exposes it.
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

internal object InternalUseOperationsScreensLambda3 {
    @JvmStatic
    @Composable
    fun Invoke(`$this$OutlinedButton`: RowScope) {
        Icon(d2.r_2.s(), null)
        Spacer(Modifier.width(7.dp))
        Text("Exportar CSV")
    }
}
