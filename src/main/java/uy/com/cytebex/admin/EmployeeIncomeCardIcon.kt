/*
 * Draws the status icon for an income card, choosing the symbol from two flags and tinting it with
 * the color the caller passes in; the class is called like a composable function.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class EmployeeIncomeCardIcon(private val paid: Boolean, private val voided: Boolean, private val stateColor: Color) {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = when {
                // Paid is checked before voided, so a record marked both paid and voided shows the
                // check circle, and a record with neither flag shows the clock.
                paid -> Icons.Filled.CheckCircle
                voided -> Icons.Filled.Block
                else -> Icons.Filled.Schedule
            },
            contentDescription = null,
            modifier = Modifier.padding(12.dp),
            tint = stateColor
        )
    }
}
