/*
 * Gives the sync button's text: a syncing message while the syncing flag is true, otherwise the
 * prompt to sync the batch's goods.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class SyncButtonLabel(
    private val isSyncingState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = if (isSyncingState.value) {
                "Sincronizando…"
            } else {
                "Sincronizar mercadería del lote"
            },
        )
    }
}
