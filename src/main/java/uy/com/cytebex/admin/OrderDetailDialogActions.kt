/*
 * Renders the dialog's dismiss button. Both its click action and its label follow the shared
 * editing flag: while editing it leaves edit mode, and otherwise it calls onDismiss.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun OrderDetailDialogActions(onDismiss: () -> Unit, editing: MutableState<Boolean>) {
    // Cancelling an edit only clears the flag, so the dialog stays open.
    val dismissAction = if (editing.value) {
        remember { { stopEditing(editing) } }
    } else {
        onDismiss
    }
    TextButton(onClick = dismissAction) { OrderDetailDialogCancelText(editing) }
}

private fun stopEditing(editing: MutableState<Boolean>) {
    editing.value = false
}
