/*
 * Fills a button's Row with the b_2.r() icon, a spacer and the Reintentar label, using the same 17
 * and 5 values as CancelScheduleButtonWithIcon.
 */
package uy.com.cytebex.admin

import W2.b_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun RowScope.RetryButtonWithIcon() {
    // No description, because the Reintentar text labels the control.
    Icon(
        imageVector = b_2.r(),
        contentDescription = null,
        modifier = c_2
            .m(Modifier, 17)
    )
    Spacer(
        modifier = c_2
            .q(Modifier, 5)
    )
    Text("Reintentar")
}
