/*
 * Shows a row's error text in a small font, limited to two lines.
 */
package uy.com.cytebex.admin

import N.M0_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

private class MessageQueueCardError(
    private val row: QueueMessageRow,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Text past the second line is not shown, which keeps the card's height bounded.
        Text(
            row.error,
            modifier = a_2.i(Modifier, 9),
            color = M0_2.a.current.z,
            fontSize = 10.sp,
            maxLines = 2,
        )
    }
}
