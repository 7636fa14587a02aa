/*
 * Emits the "Comprobante" section header as a lazy list item, introducing the options to share a
 * PDF or send it through WhatsApp.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object OrderOperationsScreensLambda38 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SectionTitle(
            title = "Comprobante",
            subtitle = "Compartí un PDF o envialo directo por WhatsApp",
        )
    }
}
