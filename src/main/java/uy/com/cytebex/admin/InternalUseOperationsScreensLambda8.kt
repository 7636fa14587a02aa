/*
 * Renders the empty state for the automation list via EmptyContent. It uses the Y2.f_2.l() image,
 * the title "Todavía no hay automatizaciones" and a prompt to create a rule that adds supplies to
 * the assembly.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object InternalUseOperationsScreensLambda8 {
    @JvmStatic
    @Composable
    fun Invoke(`$this$item`: LazyItemScope) {
        EmptyContent(
            Y2.f_2.l(),
            "Todavía no hay automatizaciones",
            "Creá una regla para sumar insumos al armado.",
        )
    }
}
