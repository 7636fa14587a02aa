/*
 * Wraps a composable header so it can be called as the body of a lazy list item.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class SupplierAccessTabHeaderItem(private val header: @Composable () -> Unit) {
    @Composable
    operator fun LazyItemScope.invoke() {
        header()
    }
}
