/*
 * Keeps one composable that draws an icon tinted with goodGreen and with no content description.
 * Its modifier comes from a_2.i applied to Modifier and 11 dp. The static getter returns that same
 * lambda each time.
 */
package uy.com.cytebex.admin

import Y2.f_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsReportOperationsScreensKt33 {

    private val greenStatusIcon: @Composable () -> Unit = {
        Icon(
            f_2.v(),
            contentDescription = null,
            modifier = a_2.i(Modifier, 11.dp),
            tint = goodGreen
        )
    }

    @JvmStatic
    fun getGreenStatusIcon(): @Composable () -> Unit {
        return greenStatusIcon
    }
}
