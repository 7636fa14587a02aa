/*
 * Holds a row-scoped composable body that places a 17 dp history icon, a 5 dp gap and the label
 * "Historial" left to right in the enclosing Row.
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History

internal object CustomerControlLambda56 {
    /**
     * The 17 dp icon and 5 dp gap are each one step larger than the 16 dp and 4 dp used in the
     * WhatsApp and edit rows.
     */
    val content: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.History, contentDescription = null, modifier = Modifier.size(17.dp))
        Spacer(Modifier.width(5.dp))
        Text("Historial")
    }
}
