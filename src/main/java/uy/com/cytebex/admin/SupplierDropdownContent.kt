/*
 * Fills the supplier dropdown with a no-supplier item first, then one item per supplier in list
 * order; an empty list leaves only the no-supplier item.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.DropdownMenuItem

@Composable
fun ColumnScope.SupplierDropdownContent(
    draft: FinanceExpenseDraft,
    suppliers: List<FinanceSupplier>,
    onChange: (FinanceExpenseDraft) -> Unit,
    setSupplierMenuOpen: (Boolean) -> Unit
) {
    DropdownMenuItem(
        text = { SupplierButtonContentLabel() },
        onClick = onNoSupplierSelected(draft, onChange, setSupplierMenuOpen)
    )
    // Handlers capture the draft passed to this composition.
    suppliers.forEach { option ->
        DropdownMenuItem(
            text = { SupplierOptionContent(option) },
            onClick = onSupplierSelected(draft, option, onChange, setSupplierMenuOpen)
        )
    }
}
