/*
 * Adds a 20dp vertical gap as a lazy list item of its own.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object OrderOperationsScreensLambda43 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Because the gap is a separate item, it scrolls with the list and separates the items on
        // either side of it.
        Spacer(Modifier.height(20.dp))
    }
}
