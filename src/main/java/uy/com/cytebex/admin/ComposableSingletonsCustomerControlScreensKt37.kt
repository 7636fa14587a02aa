/*
 * Provides RowScope content that places a 16 dp icon from d2.r_2.p(), a 5 dp spacer and the label
 * "Emails" in that order.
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

object ComposableSingletonsCustomerControlScreensKt37 {
    /**
     * Matches the "Celulares" block except for the label, so size or spacing changes must be made
     * in both blocks to keep them aligned.
     */
    val block: @Composable RowScope.() -> Unit = {
        Icon(imageVector = d2.r_2.p(), contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(modifier = Modifier.width(5.dp))
        Text(text = "Emails")
    }
}
