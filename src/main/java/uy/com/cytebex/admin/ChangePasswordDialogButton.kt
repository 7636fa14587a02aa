/*
 * Draws the inside of the password update button: a small white spinner while the shared saving
 * flag is true, otherwise an icon, always followed by a spacer and the fixed label.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChangeCircle

class ChangePasswordDialogButton(
    private val saving: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        // Reading saving.value during composition subscribes this composable, so the spinner and
        // the icon swap as soon as the flag changes.
        if (saving.value) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Icon(Icons.Filled.ChangeCircle, null)
        }
        Spacer(Modifier.width(6.dp))
        Text("Actualizar")
    }
}
