/*
 * Counts the loaded page's messages by normalized status and shows three equal-width metrics side
 * by side: pending, failed and sent.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Métricas calculadas sobre los mensajes de la página cargada. */
@Composable
private fun MetricsRowItem(
    pageDelegate: MutableState<MessagesPage>
) {
    Row(
        Modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        MessageMetric(
            "Pendientes",
            pageDelegate.value.messages.count { it.normalizedStatus == "pending" },
            Amber,
            Modifier.weight(1f)
        )
        // Failed messages flagged deliveryUncertain are left out, so this count can be lower than
        // the number of failed messages on the page.
        MessageMetric(
            "Fallidos",
            pageDelegate.value.messages.count { it.normalizedStatus == "failed" && !it.deliveryUncertain },
            MaterialTheme.colorScheme.error,
            Modifier.weight(1f)
        )
        // Sent adds up both sent and manual statuses; for example, 3 sent plus 2 manual shows 5.
        MessageMetric(
            "Enviados",
            pageDelegate.value.messages.count { it.normalizedStatus in setOf("sent", "manual") },
            GoodGreen,
            Modifier.weight(1f)
        )
    }
}
