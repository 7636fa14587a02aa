/*
 * Holds a row-scoped composable body that places a 16 dp edit icon, a 4 dp gap and the label
 * "Editar" left to right in the enclosing Row.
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
import editing.EditIcons

internal object CustomerControlLambda43 {
    /**
     * The icon has no content description, so accessibility services read only the "Editar" text.
     */
    val content: @Composable RowScope.() -> Unit = {
        Icon(EditIcons.edit(), contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(4.dp))
        Text("Editar")
    }
}
