/*
 * Draws a full-width outlined button, 50dp tall with 15dp rounded corners, that asks to change the
 * password, as one item of a lazy list. A static helper works on the same Boolean state without
 * needing an instance.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class PasswordDialogItem(
    private val passwordDialogState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        OutlinedButton(
            onClick = remember {
                // With no keys, remember keeps the dispatcher made on first composition at this
                // position, built from the state held then and the code 9. Later recompositions
                // reuse it.
                StateActionDispatcher(passwordDialogState, 9)
            },
            modifier = Modifier.fillMaxWidth().height(50.dp),
            shape = RoundedCornerShape(15.dp),
        ) {
            Text("Cambiar contrasena")
        }
    }

    companion object {
        @JvmStatic
        fun openPasswordDialog(passwordDialogState: MutableState<Boolean>) {
            // Passes true together with the caller's state instead of reading this instance's
            // field, so Java callers can use it through @JvmStatic.
            setPasswordDialogOpen(passwordDialogState, true)
        }
    }
}
