/*
 * Orders delivery batches ascending by their sortValue field, compared through Kotlin's
 * compareValues.
 */
package uy.com.cytebex.admin

import java.util.Comparator

private class CompletedBatchSortValueComparator : Comparator<SupplierDeliveryBatch> {
    override fun compare(a: SupplierDeliveryBatch, b: SupplierDeliveryBatch): Int =
        compareValues(a.sortValue, b.sortValue)
}
