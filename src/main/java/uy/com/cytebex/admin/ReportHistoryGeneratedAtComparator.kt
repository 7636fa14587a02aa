/*
 * Sorts report history with larger generatedAt values first, because the arguments reach
 * compareValues swapped.
 */
package uy.com.cytebex.admin

import java.util.Comparator

private class ReportHistoryGeneratedAtComparator : Comparator<SupplierReportHistory> {
    override fun compare(a: SupplierReportHistory, b: SupplierReportHistory): Int =
        compareValues(b.generatedAt, a.generatedAt)
}
