/*
 * Draws a full-width text button in the theme's error color that asks to close the session, as one
 * item of a lazy list. A static helper works on the same Boolean state without needing an
 * instance.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class LogoutDialogItem(
    private val confirmLogoutState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        TextButton(
            onClick = remember {
                // With no keys, remember keeps the dispatcher made on first composition at this
                // position, built from the state held then and the code 10. Later recompositions
                // reuse it.
                StateActionDispatcher(confirmLogoutState, 10)
            },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.textButtonColors(
                contentColor = MaterialTheme.colorScheme.error,
            ),
        ) {
            Text("Cerrar sesion")
        }
    }

    companion object {
        @JvmStatic
        fun confirmLogout(confirmLogoutState: MutableState<Boolean>) {
            // Passes true together with the caller's state instead of reading this instance's
            // field, so Java callers can use it through @JvmStatic.
            setLogoutConfirmOpen(confirmLogoutState, true)
        }
    }
}
