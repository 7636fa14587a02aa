/*
 * Draws an 11 dp icon whose image and tint both depend on creditForCustomer: goodGreen when true,
 * brandRed otherwise. It has no content description, so screen readers skip it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class BalanceCreditIconContent(
    private val creditForCustomer: Boolean,
) {
    @Composable
    fun Content() {
        Icon(
            imageVector = if (creditForCustomer) s0.c_2.m() else d2.r_2.l(),
            contentDescription = null,
            modifier = Modifier.size(11.dp),
            tint = if (creditForCustomer) goodGreen else brandRed,
        )
    }
}
