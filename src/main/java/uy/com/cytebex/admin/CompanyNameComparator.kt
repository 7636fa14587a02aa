/*
 * Sorts supplier directory entries alphabetically by company name, ignoring case through
 * Locale.ROOT lowercasing so the device locale cannot change the order.
 */
package uy.com.cytebex.admin

import java.util.Comparator
import java.util.Locale

private class CompanyNameComparator : Comparator<SupplierDirectoryEntry> {
    override fun compare(a: SupplierDirectoryEntry, b: SupplierDirectoryEntry): Int =
        compareValues(a.companyName.lowercase(Locale.ROOT), b.companyName.lowercase(Locale.ROOT))
}
