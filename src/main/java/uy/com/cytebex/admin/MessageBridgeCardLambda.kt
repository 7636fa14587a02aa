/*
 * Draws the bridge status icon, picking the connected or disconnected vector from bridge.connected
 * on each composition and tinting it with the given color.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import icons.ConnectedIcons
import vectors.DisconnectedIcons

internal class MessageBridgeCardLambda(
    private val bridge: MessageBridgeState,
    private val color: Color
) {
    /**
     * The content description is null, so the icon has no accessibility label of its own.
     */
    @Composable
    fun invoke() = Icon(
        if (bridge.connected) ConnectedIcons.connected() else DisconnectedIcons.disconnected(),
        null,
        Modifier.padding(11.dp),
        tint = color
    )
}
