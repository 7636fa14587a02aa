/*
 * Shows a "Cerrar" text button that closes the report detail by clearing the shared detail state.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class DismissDetailAction(private val detail: MutableState<CuratedRecord?>) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Writing null ends whatever the shown record was driving.
        TextButton(onClick = { detail.value = null }) {
            Text("Cerrar")
        }
    }
}
