/*
 * Places the caller's header composable as a lazy list item and adds nothing around it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.SupplierFinanceTabHeaderItem(header: @Composable () -> Unit) {
    header()
}
