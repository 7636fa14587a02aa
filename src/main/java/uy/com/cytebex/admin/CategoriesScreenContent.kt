/*
 * Shows the floating button for creating a category. A click sets the caller-owned creating flag
 * to true, and the caller reads that flag to show the creation UI.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

@Composable
internal fun CategoriesScreenContent(creating: MutableState<Boolean>) {
    // remember without keys keeps the lambda from the first composition, so clicks always write to
    // the creating state passed at that time.
    ExtendedFloatingActionButton(
        text = { Text("Nueva categoría") },
        icon = { Icon(Icons.Default.Add, contentDescription = null) },
        onClick = remember { { openCreateDialog(creating) } },
        containerColor = brandRed,
        contentColor = Color.White
    )
}

private fun openCreateDialog(creating: MutableState<Boolean>) {
    // This only ever sets the flag to true; nothing here resets it.
    creating.value = true
}
