/*
 * Builds the date picker button's row: a leading icon, a 7 dp gap, the date text and a trailing
 * icon.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class RecoveryDateButtonLabel(
    private val recoveryDate: String
) {
    @Composable
    fun invoke(scope: RowScope) {
        androidx.compose.material3.Icon(imageVector = l2.f_2.g(), contentDescription = null)
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(7.dp))
        androidx.compose.material3.Text(
            text = if (recoveryDate.isBlank()) "No hay entregas disponibles" else recoveryDate,
            modifier = with(scope) { Modifier.weight(1f) },
        )
        androidx.compose.material3.Icon(imageVector = u3.C_2.h(), contentDescription = null)
    }
}
