/*
 * Renders the form for creating or editing one expense: total amount, details, supplier choice
 * and, once a supplier is present, how much of it was paid now. The form keeps no draft of its
 * own. Each edit builds a copy of draft and hands it to onChange, so the caller must pass the
 * updated draft back for the fields to change. The caller also works out supplier, debt, amount
 * and payment, and owns the menu-open flag.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun ColumnScope.ExpenseEditorBody(
    draft: FinanceExpenseDraft,
    onChange: (FinanceExpenseDraft) -> Unit,
    supplier: FinanceSupplier?,
    debt: Double,
    busy: Boolean,
    amount: Double,
    payment: Double,
    onSave: () -> Unit,
    supplierMenu: MutableState<Boolean>,
    suppliers: List<FinanceSupplier>
) {
    Column(Modifier.padding(17.dp), verticalArrangement = Arrangement.spacedBy(13.dp)) {
        // A draft with no id is a new expense, so it gets the "new" title.
        Text(if (draft.id == null) "Nuevo egreso" else "Editar egreso", fontSize = 18.sp, fontWeight = FontWeight.Bold)
        MoneyInput("Importe total", draft.amount, { onChange(draft.copy(amount = it)) }, Modifier.fillMaxWidth())
        OutlinedTextField(draft.details, { onChange(draft.copy(details = it)) }, Modifier.fillMaxWidth(), label = { Text("Nombre / referencia") }, minLines = 2, shape = RoundedCornerShape(14.dp))
        Box(Modifier) {
            // The label comes from the supplier parameter, not from draft.supplierId. A pick only
            // updates the button once the caller resolves the new id into a supplier.
            OutlinedButton({ supplierMenu.value = true }, Modifier.fillMaxWidth()) { Text(supplier?.companyName ?: "Seleccionar proveedor") }
            // Open state lives in the caller's supplierMenu, so the button opens the menu and a
            // dismiss closes it.
            DropdownMenu(supplierMenu.value, { supplierMenu.value = false }) {
                suppliers.forEach { item ->
                    DropdownMenuItem({ Text(item.companyName) }, {
                        // Stores the supplier's id, then closes the menu.
                        onChange(draft.copy(supplierId = item.id)); supplierMenu.value = false
                    })
                }
            }
        }
        // The payment mode, partial amount and debt summary appear only when the caller resolved a
        // supplier.
        if (supplier != null) {
            Text("¿Cuánto se pagó ahora?", fontSize = 12.sp, fontWeight = FontWeight.Bold)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                // The first value of each pair is the key stored in draft.supplierPaymentMode. The
                // second is the chip label.
                val options = listOf("none" to "Queda adeudo", "partial" to "Pago parcial", "total" to "Pago total")
                for (option in options) item {
                    // Picking any mode other than "partial" clears the typed amount. For example,
                    // partial "500" then total gives "", and switching back to partial keeps "".
                    FilterChip(draft.supplierPaymentMode == option.first, { onChange(draft.copy(supplierPaymentMode = option.first, supplierPaymentAmount = if (option.first == "partial") draft.supplierPaymentAmount else "")) }, { Text(option.second) })
                }
            }
            if (draft.supplierPaymentMode == "partial") MoneyInput("Pagado al proveedor", draft.supplierPaymentAmount, { onChange(draft.copy(supplierPaymentAmount = it)) }, Modifier.fillMaxWidth())
            // A debt above zero uses brandSoft. Zero or below uses green at 10% opacity.
            Surface(shape = RoundedCornerShape(15.dp), color = if (debt > 0) brandSoft else goodGreen.copy(.10f)) {
                Row(Modifier.padding(15.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                    Text("Adeudo al proveedor", Modifier.weight(1f), color = brandRed)
                    MoneyText(debt)
                }
            }
        }
        // Saving needs not busy and amount > 0. In partial mode it also needs 0.01 ≤ payment ≤
        // amount, so with amount 1000, a payment of 1000 enables the button, while 0 or 1200
        // disables it. Other modes ignore payment.
        TextButton(onSave, Modifier.fillMaxWidth().height(50.dp), enabled = !busy && amount > 0 && (draft.supplierPaymentMode != "partial" || payment in 0.01..amount)) { Text(if (busy) "Guardando..." else "Guardar") }
    }
}
