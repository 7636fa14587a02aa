/*
 * Lazy-list empty state for recipients, with the PeopleOutline icon. Its subtitle states that
 * invalid phone numbers and people who asked to unsubscribe are excluded from the list.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PeopleOutline
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCampaignOperationsScreenKt14 {

    val content: @Composable LazyItemScope.() -> Unit = {
        EmptyContent(
            Icons.Filled.PeopleOutline,
            "No hay destinatarios habilitados",
            "Se excluyen teléfonos inválidos y quienes solicitaron la baja.",
        )
    }
}
