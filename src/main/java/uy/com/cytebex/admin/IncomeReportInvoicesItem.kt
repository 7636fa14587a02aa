/*
 * Lazy list item with a full-width text button that calls onInvoices when pressed. It implements
 * the composable receiver function type and takes the item scope as its argument.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class IncomeReportInvoicesItem(private val onInvoices: () -> Unit) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        TextButton(onInvoices, Modifier.fillMaxWidth()) {
        }
    }
}
