/*
 * Shows a stop's position number as text with 12 dp of padding on every side, wrapped as a
 * parameterless composable object.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class StopPositionLabel(private val stop: RepartoStop) : Function0<Unit> {
    @Composable
    override fun invoke() {
        // The position is rendered as its decimal text, so position 3 shows as "3".
        Text(
            text = stop.position.toString(),
            modifier = Modifier.padding(12.dp),
            color = j0.t_2.c,
            fontWeight = O0.l_2.f,
        )
    }
}
