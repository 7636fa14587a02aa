/*
 * Adds a tie-break to another task ordering: the wrapped comparator decides first, and product
 * name only settles the ties it reports.
 */
package uy.com.cytebex.admin

import java.util.Comparator
import java.util.Locale

private class ActiveTasksProductNameComparator(
    private val previous: Comparator<SupplierOperationTask>,
) : Comparator<SupplierOperationTask> {
    override fun compare(a: SupplierOperationTask, b: SupplierOperationTask): Int {
        val previousResult = previous.compare(a, b)
        if (previousResult != 0) return previousResult
        // Case is folded with Locale.ROOT, so "Rice" and "rice" compare equal on any device
        // locale.
        return compareValues(a.productName.lowercase(Locale.ROOT), b.productName.lowercase(Locale.ROOT))
    }
}
