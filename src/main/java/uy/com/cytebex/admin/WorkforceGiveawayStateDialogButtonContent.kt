/*
 * Supplies the label of a dialog button, showing "Procesando…" instead of the confirm text while
 * busy is true; the RowScope argument is unused.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class WorkforceGiveawayStateDialogButtonContent(
    private val busy: Boolean,
    private val confirm: String,
) {
    @Composable
    operator fun invoke(
        buttonScope: RowScope,
    ) {
        Text(
            text = if (busy) "Procesando…" else confirm,
        )
    }
}
