/*
 * Fills a row with a save icon from CalendarIcons, a 5 dp spacer and the "Guardar" label.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import icons.CalendarIcons

@Composable
private fun RowScope.BusinessScreensLambda34() {
    // The icon has no content description, since the text that follows already names the action.
    Icon(CalendarIcons.save(), null)
    Spacer(Modifier.width(5.dp))
    Text("Guardar")
}
