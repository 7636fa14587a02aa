/*
 * Renders a close button that sets the shared selectedMessage state to null, which deselects the
 * current inbox message.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class CustomerInboxScreen1Action2(
    private val selectedMessage: MutableState<CustomerInboxMessage?>
) {
  @Composable
  fun invoke() {
    TextButton(onClick = { selectedMessage.value = null }) {
        Text("Cerrar")
    }
  }
}
