/*
 * Holds one stored lazy-list item lambda that passes a settlements icon, a title and a subtitle to
 * EmptyContent.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import iconset.IconSetA

internal val noSettlementsItem: @Composable LazyItemScope.() -> Unit = {
    EmptyContent(icon=IconSetA.settlementsIcon(), title="No hay liquidaciones", subtitle="Cuando se genere una para tu usuario, aparecerá acá.")
}
