/*
 * Lays out three things in a row: a 17 dp icon from d2.r_2.u(), a 5 dp gap and the "WhatsApp"
 * label.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun RowScope.BusinessScreensLambda23() {
    // The fixed 17 dp size overrides the icon's default size. No content description is given, so
    // the label carries the meaning.
    Icon(d2.r_2.u(), null, Modifier.size(17.dp))
    Spacer(Modifier.width(5.dp))
    Text("WhatsApp")
}
