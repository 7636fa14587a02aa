/*
 * Checkbox callback that stores the new checked value under the invoice's id in the shared map,
 * replacing any earlier value.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class InvoiceCheckedChange(
    private val checked: SnapshotStateMap<String, Boolean>,
    private val invoice: BillingInvoice
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        checked.put(invoice.id, it)
    }
}
