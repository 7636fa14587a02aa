/*
 * Lays out a filled plus icon, a 5 dp spacer and the text "Agregar horario especial" for a button.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsSettingsOperationsScreenKt75 {
    /**
     * The Spacer only adds horizontal width, so the gap between icon and text stays 5 dp whatever
     * the row's height.
     */
    val addSpecialScheduleButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Add, null)
        Spacer(Modifier.width(5.dp))
        Text("Agregar horario especial")
    }
}
