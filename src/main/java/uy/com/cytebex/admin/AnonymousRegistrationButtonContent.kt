/*
 * Fills a button's content row with either a white spinner or a person-add icon, then a fixed bold
 * label. The choice depends on the shared saving flag. It is a composable lambda over RowScope, so
 * it can be passed as a row content slot.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.ui.unit.dp

// Renderiza el boton de registrar cuenta anonima.

internal class AnonymousRegistrationButtonContent(
    private val saving: MutableState<Boolean>
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // While saving.value is true, a 19 dp spinner with a 2 dp stroke replaces the icon.
        // Reading the state here recomposes the content when saving starts or ends.
        if (saving.value) CircularProgressIndicator(
            modifier = Modifier.size(19.dp),
            color = Color.White,
            strokeWidth = 2.dp
        )
        else Icon(Icons.Filled.PersonAdd, null)
        // The 7 dp gap follows whichever leading element is shown.
        Spacer(modifier = Modifier.width(7.dp))
        // The label stays the same in both states; only the leading element signals progress.
        Text("CREAR MI CUENTA", fontWeight = FontWeight.Bold)
    }
}
