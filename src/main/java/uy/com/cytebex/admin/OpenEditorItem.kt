/*
 * Lazy-list item showing a 48 dp "Nuevo turno" button; tapping it sets the shared editor-open flag
 * to true.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class OpenEditorItem(
    private val editorOpen: MutableState<Boolean>,
    private val actionError: MutableState<String?>
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun LazyItemScope.invoke() {
        // Clearing actionError in the same click means a message left by an earlier failed action
        // is gone when the editor is opened again.
        Button(
            onClick = {
                editorOpen.value = true
                actionError.value = null
            },
            modifier = Modifier.height(48.dp)
        ) {
            Text("Nuevo turno")
        }
    }
}
