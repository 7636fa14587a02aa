/*
 * Provides RowScope content that places a 16 dp icon from d2.r_2.p(), a 5 dp spacer and the label
 * "Celulares" in that order.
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

object ComposableSingletonsCustomerControlScreensKt36 {
    /**
     * Uses the same icon expression and sizes as the "Emails" block, so the two stay separate and
     * editing one does not change the other.
     */
    val block: @Composable RowScope.() -> Unit = {
        Icon(imageVector = d2.r_2.p(), contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(modifier = Modifier.width(5.dp))
        Text(text = "Celulares")
    }
}
