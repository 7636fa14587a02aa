/*
 * Provides a lazy list item that passes EmptyContent an icon and two messages for when there are
 * no liquidations.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.EmptyLiquidationsItem() {
    EmptyContent(
        Y2.f_2.t(),
        "No hay liquidaciones",
        "Cambiá el filtro o registrá una nueva."
    )
}
