/*
 * Renders one lazy-list item with a divider followed by the caption "Agregar al pedido interno…".
 * The caption uses the same 12 sp size and O0.l_2.l_3 weight as
 * InternalUseOperationsScreensLambda12. Keeping the divider first places the line above the
 * caption.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal object InternalUseOperationsScreensLambda2 {
    @JvmStatic
    @Composable
    fun Invoke(`$this$item`: LazyItemScope) {
        HorizontalDivider()
        Text("Agregar al pedido interno…", fontSize = 12.sp, fontWeight = O0.l_2.l_3)
    }
}
