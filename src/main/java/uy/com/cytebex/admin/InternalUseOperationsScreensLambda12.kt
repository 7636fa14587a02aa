/*
 * Renders the lazy-list caption "Cuando el armado incluya…" at 12 sp, with the weight from
 * O0.l_2.l_3. The LazyItemScope parameter is unused and only matches the item slot used by
 * InternalUseOperationsScreensLambdas.lambda9.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal object InternalUseOperationsScreensLambda12 {
    @JvmStatic
    @Composable
    fun Invoke(`$this$item`: LazyItemScope) {
        Text("Cuando el armado incluya…", fontSize = 12.sp, fontWeight = O0.l_2.l_3)
    }
}
