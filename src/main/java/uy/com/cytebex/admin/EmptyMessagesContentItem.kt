/*
 * Fills a lazy-list item with an empty state, built by EmptyContent, saying the view has no
 * messages and suggesting another state or clearing the search text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MarkChatRead
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.EmptyMessagesContent() {
    EmptyContent(
        icon = Icons.Filled.MarkChatRead,
        title = "No hay mensajes en esta vista",
        message = "Probá otro estado o borrá el texto de búsqueda."
    )
}
