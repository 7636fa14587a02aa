/*
 * Draws the bonus icon for a wage row, choosing between two vectors by whether bonusAmount is
 * above zero.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class WageBonusIcon(private val row: WageReportRow) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A zero or negative bonus takes the second icon, and only a strictly positive amount
        // takes the first.
        Icon(
            imageVector = if (row.bonusAmount > 0.0) X3.a_2.l() else u3.C_2.u(),
            contentDescription = null,
            modifier = Modifier.padding(11.dp),
            tint = blue,
        )
    }
}
