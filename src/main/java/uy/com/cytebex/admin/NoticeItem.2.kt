/*
 * Lazy list item that shows a notice with an acknowledge button. Pressing it clears the notice
 * state, while the text shown stays the message fixed at construction.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class NoticeItem(
    private val message: String,
    private val notice: MutableState<String?>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        RepartoNote(message)
        TextButton(onClick = { notice.value = null }) { Text("Entendido") }
    }
}
