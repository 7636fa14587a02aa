/*
 * Fills a row, such as a button's content, with an icon, a gap and the label that opens a detail
 * view.
 */
package uy.com.cytebex.admin

import Y2.f_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object BalanceOperationsScreensLambda24 {
    @Composable
    operator fun RowScope.invoke() {
        // A null content description leaves the text label to name the action; the icon is fixed
        // at 17.dp.
        Icon(f_2.p(), null, Modifier.size(17.dp))
        // A 5.dp gap between icon and label, the same as the payment row.
        Spacer(Modifier.width(5.dp))
        Text("Detalle")
    }
}
