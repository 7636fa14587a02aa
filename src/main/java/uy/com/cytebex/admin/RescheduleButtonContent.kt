/*
 * Fills a row with a 17 dp icon, a 5 dp gap, then the label "Reprogramar".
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

@Composable
private fun RowScope.RescheduleButtonContent() {
    Icon(
        l2.f_2.g(),
        contentDescription = null,
        modifier = Modifier.size(17.dp)
    )
    Spacer(Modifier.width(5.dp))
    Text("Reprogramar")
}
