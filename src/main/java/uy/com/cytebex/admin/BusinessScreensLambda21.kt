/*
 * Fills a row with a save icon, a 5 dp gap and the label "Guardar permisos". The RowScope receiver
 * means it is called only from row-scoped content.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.BusinessScreensLambda21() {
    // A null content description leaves the following text as the only accessible label.
    Icon(Icons.Filled.Save, null)
    Spacer(Modifier.width(5.dp))
    Text("Guardar permisos")
}
