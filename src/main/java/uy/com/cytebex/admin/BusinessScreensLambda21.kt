package uy.com.cytebex.admin

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import icons.CalendarIcons

/**
 * The RowScope receiver lays out icon, 5 dp gap and label in one row. The icon has no
 * accessibility description.
 */
@Composable
private fun RowScope.BusinessScreensLambda21() {
    Icon(CalendarIcons.save(), null)
    Spacer(Modifier.width(5.dp))
    Text("Guardar permisos")
}
