/*
 * Draws a date button's row content: an icon, a 6 dp gap, then the label. When a date is set, the
 * label is extended with that date. The class is a composable RowScope lambda, so it can be passed
 * directly as button content.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class DateOutlinedButtonContent(
    val date: MutableState<String?>,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Icon(l2.f_2.g(), null)
        Spacer(Modifier.width(6.dp))
        val value = date.value
        // If date is null, only the label text is shown.
        Text(if (value == null) "Otra fecha" else "Otra fecha · " + value)
    }
}
