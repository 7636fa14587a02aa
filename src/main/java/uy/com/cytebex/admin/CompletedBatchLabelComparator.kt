/*
 * Breaks ties in another delivery-batch ordering by comparing labels. The wrapped comparator's
 * result wins whenever it is non-zero, so label order only matters among batches it treats as
 * equal.
 */
package uy.com.cytebex.admin

import java.util.Comparator

private class CompletedBatchLabelComparator(
    private val previous: Comparator<SupplierDeliveryBatch>,
) : Comparator<SupplierDeliveryBatch> {
    override fun compare(a: SupplierDeliveryBatch, b: SupplierDeliveryBatch): Int {
        val previousResult = previous.compare(a, b)
        if (previousResult != 0) return previousResult
        return compareValues(a.label, b.label)
    }
}
