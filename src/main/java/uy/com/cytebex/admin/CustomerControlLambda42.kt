/*
 * Holds a row-scoped composable body that places a 16 dp brand icon, a 4 dp gap and the label
 * "WhatsApp" left to right in the enclosing Row.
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
import brand.BrandIcons

internal object CustomerControlLambda42 {
    /**
     * With a null content description the icon is not announced, so the "WhatsApp" text is the
     * only spoken label.
     */
    val content: @Composable RowScope.() -> Unit = {
        Icon(BrandIcons.whatsApp(), contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(4.dp))
        Text("WhatsApp")
    }
}
