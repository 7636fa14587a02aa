/*
 * Fills a row, such as a button's content, with an icon, a gap and the label for sending by
 * WhatsApp.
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
import l2.f_2

internal object BalanceOperationsScreensLambda21 {
    @Composable
    operator fun RowScope.invoke() {
        // A null content description means accessibility services rely on the text label beside
        // the icon; 17.dp matches the other icon rows.
        Icon(f_2.q(), null, Modifier.size(17.dp))
        // A 6.dp gap here, where the similar WhatsApp row uses 5.dp.
        Spacer(Modifier.width(6.dp))
        Text("Enviar por WhatsApp")
    }
}
