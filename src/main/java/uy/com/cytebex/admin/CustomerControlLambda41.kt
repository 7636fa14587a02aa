/*
 * Holds a row-scoped composable body that shows the label "Siguiente" first and the forward icon
 * after it, so the arrow trails the text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import icons.IconCache

internal object CustomerControlLambda41 {
    val content: @Composable RowScope.() -> Unit = {
        Text("Siguiente")
        Icon(IconCache.forward(), contentDescription = null)
    }
}
