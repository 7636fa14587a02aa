/*
 * Renders the message center title and subtitle, with a retry button that bumps the shared refresh
 * counter.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

@Composable
internal fun MessageOperationsHeader(refresh: MutableIntState) {
    SectionTitle(
        title = "Centro de mensajes",
        subtitle = "Estados reales del puente y acciones seguras sobre la cola",
    ) {
        RetryButton(refresh)
    }
}
