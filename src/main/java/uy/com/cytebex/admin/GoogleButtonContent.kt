/*
 * Supplies the content of the Google sign-in button: a 22 dp spinner while googleLoading is true,
 * otherwise a bold coloured letter, a small gap and the label. Because googleLoading.value is read
 * during composition, a change to that state recomposes the button and switches between the two
 * looks.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private class GoogleButtonContent(
    private val googleLoading: MutableState<Boolean>,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        if (googleLoading.value) {
            CircularProgressIndicator(
                modifier = Modifier.size(22.dp),
                strokeWidth = 2.dp,
            )
        } else {
            Text(
                text = "G",
                color = Color(0xFF4285F4),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            // AdminSpacing.xs separates the letter from the label, the same gap the submit button
            // uses between its icon and label.
            Spacer(Modifier.width(AdminSpacing.xs))
            Text("Continuar con Google")
        }
    }
}
