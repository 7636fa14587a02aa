/*
 * Stacks the four supplier editor fields in a lazy column, spaced 11 dp apart, all editing the
 * same draft state the dialog reads for its Save check.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

@Composable
internal fun SupplierEditorFields(
    current: MutableState<SupplierEditorDraft>,
) {
    LazyColumn(verticalArrangement = Arrangement.spacedBy(11.dp)) {
        item { SupplierEditorCompanyNameItem(current) }
        item { SupplierEditorContactNameItem(current) }
        item { SupplierEditorPhoneItem(current) }
        item { SupplierEditorPaymentPhoneItem(current) }
    }
}
