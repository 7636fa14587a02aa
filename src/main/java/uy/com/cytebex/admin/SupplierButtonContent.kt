/*
 * Supplies the supplier picker's button content and the click handlers its menu items use; each
 * handler writes a new draft through onChange and then closes the menu via
 * setSupplierMenuOpen(false).
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import icons.IconCatalog
import symbols.PersonIcons

@Composable
fun RowScope.SupplierButtonContent(supplier: FinanceSupplier?) {
    Icon(IconCatalog.supplierIcon(), null)
    Spacer(Modifier.size(7.dp))
    // weight(1f) pushes the dropdown icon to the row's end; a null supplier shows the no-supplier
    // text.
    Text(supplier?.companyName ?: "Otro gasto (sin proveedor)", modifier = Modifier.weight(1f))
    Icon(PersonIcons.dropdownIcon(), null)
}

fun onSupplierSelected(
    draft: FinanceExpenseDraft,
    option: FinanceSupplier,
    onChange: (FinanceExpenseDraft) -> Unit,
    setSupplierMenuOpen: (Boolean) -> Unit
): () -> Unit {
    return { onChange(draft.copy(supplierId = option.id)); setSupplierMenuOpen(false) }
}

fun onNoSupplierSelected(
    draft: FinanceExpenseDraft,
    onChange: (FinanceExpenseDraft) -> Unit,
    setSupplierMenuOpen: (Boolean) -> Unit
): () -> Unit {
    // Clearing the supplier also resets the mode to none and empties the amount.
    return { onChange(draft.copy(supplierId = null, supplierPaymentMode = "none", amount = "")); setSupplierMenuOpen(false) }
}
