/*
 * Supplies the content of the email-and-password submit button: a white 22 dp spinner while a
 * normal sign-in is loading, otherwise a login icon, a small gap and the label.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Login
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private class LoginSubmitButtonContent(
    private val loading: MutableState<Boolean>,
    private val googleLoading: MutableState<Boolean>,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // The spinner needs loading true and googleLoading false. With both true, for example,
        // this button keeps its label and only the Google button spins, so the two buttons never
        // spin at once.
        if (loading.value && !googleLoading.value) {
            CircularProgressIndicator(
                modifier = Modifier.size(22.dp),
                color = Color.White,
                strokeWidth = 2.dp,
            )
        } else {
            // No content description, since the label text beside the icon already names the
            // action.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.Login,
                contentDescription = null,
            )
            Spacer(Modifier.width(AdminSpacing.xs))
            Text("Ingresar")
        }
    }
}
