/*
 * Shows the shell's menu icon button, which opens the shared navigation drawer when tapped. The
 * button keeps at least the admin minimum touch size, even though the icon is smaller.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AdminShellMenuButton(
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = {
                scope.launch {
                    // open() suspends while the drawer animates, which is why the click launches
                    // it in the caller's scope.
                    drawerState.open()
                }
            },
            modifier = Modifier.sizeIn(
                minWidth = adminMinimumTouchTarget,
                minHeight = adminMinimumTouchTarget,
            ),
        ) {
            Icon(Icons.Default.Menu, contentDescription = "Abrir menú")
        }
    }
}
