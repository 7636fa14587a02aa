/*
 * Reads the current messages page and refreshing flag from their states and passes the page's
 * bridge and the flag to MessageBridgeCard.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Tarjeta de estado del bridge de mensajes. */
@Composable
private fun BridgeCardItem(
    pageDelegate: MutableState<MessagesPage>,
    refreshingDelegate: MutableState<Boolean>
) {
    val page = pageDelegate.value
    val refreshing = refreshingDelegate.value
    MessageBridgeCard(page.bridge, refreshing)
}
