/*
 * Provides the common frame for the delivery dialogs: a title row with a close button, a busy
 * indicator, an optional error message, and then the caller's content. The busy flag locks the
 * dialog, so it cannot be dismissed while a request is running.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

@Composable
fun RepartoDialog(title: String, busy: Boolean, requestError: String?, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // Back presses and outside taps are ignored while busy, matching the disabled close button.
    Dialog(onDismissRequest = { if (!busy) onDismiss() }) {
        Surface {
            // Vertical scrolling plus imePadding keep the text fields reachable when the keyboard
            // is open on small screens.
            Column(
                Modifier.padding(18.dp).verticalScroll(rememberScrollState()).imePadding(),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
                    IconButton(onClick = onDismiss, enabled = !busy) {
                        Icon(Icons.Rounded.Close, contentDescription = "Cerrar")
                    }
                }
                if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
                // The error is shown above the content without clearing it, so the inputs stay as
                // entered and the user can retry or close.
                if (requestError != null) {
                    Text(requestError, color = MaterialTheme.colorScheme.error)
                    Text("Podés cerrar este cuadro para revisar el estado del reparto.", fontSize = 12.sp)
                }
                // The caller's content runs in this Column's scope, so it inherits the 18 dp
                // padding and the 12 dp spacing.
                content()
            }
        }
    }
}
