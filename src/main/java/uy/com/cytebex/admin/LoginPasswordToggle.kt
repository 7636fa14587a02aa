/*
 * Provides an icon button that flips the shared passwordVisible state on each click and redraws
 * its icon from that same state.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class LoginPasswordToggle(
    private val passwordVisible: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(
            onClick = { togglePasswordVisible(passwordVisible) },
            content = {
                Icon(
                    imageVector = if (passwordVisible.value) {
                        Icons.Filled.Visibility
                    } else {
                        Icons.Filled.VisibilityOff
                    },
                    contentDescription = if (passwordVisible.value) {
                        "Ocultar contraseña"
                    } else {
                        "Mostrar contraseña"
                    },
                )
            },
        )
    }

    companion object {
        /**
         * Reads and writes the same state, so two clicks return it to its starting value.
         */
        private fun togglePasswordVisible(passwordVisible: MutableState<Boolean>) {
            passwordVisible.value = !passwordVisible.value
        }
    }
}
