/*
 * Shows a wage row's notification failure, using row.notificationError or a fixed Spanish fallback
 * when that is null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Only the null case falls back, and any non-null error text is shown as given.
 */
internal class WageNotificationText(private val row: WageReportRow) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = row.notificationError ?: "El aviso de WhatsApp falló",
            modifier = Modifier.fillMaxWidth().padding(10.dp),
            color = N.M0_2.a.current.z,
            fontSize = 10.sp,
            fontWeight = O0.l_2.f,
        )
    }
}
