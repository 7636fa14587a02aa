/*
 * Fills a button's Row with the filled cancel-schedule-send icon, a spacer and the Cancelar label,
 * placed left to right in call order.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CancelScheduleSend
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun RowScope.CancelScheduleButtonWithIcon() {
    // No description, because the Cancelar text already labels the control.
    Icon(
        imageVector = Icons.Filled.CancelScheduleSend,
        contentDescription = null,
        modifier = c_2
            .m(Modifier, 17)
    )
    Spacer(
        modifier = c_2
            .q(Modifier, 5)
    )
    Text("Cancelar")
}
