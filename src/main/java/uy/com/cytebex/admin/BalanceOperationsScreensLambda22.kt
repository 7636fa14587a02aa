/*
 * Fills a row with an icon, a gap and the short label "WhatsApp", the compact form of the longer
 * send action.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import d2.r_2

internal object BalanceOperationsScreensLambda22 {
    @Composable
    operator fun RowScope.invoke() {
        // A null content description leaves the label to name the action; the icon is fixed at
        // 17.dp.
        Icon(r_2.u(), null, Modifier.size(17.dp))
        // A 5.dp gap here, where the longer WhatsApp send row uses 6.dp.
        Spacer(Modifier.width(5.dp))
        Text("WhatsApp")
    }
}
