/*
 * Orders customer points entries by createdAt descending, so the most recent entries come first.
 */
package uy.com.cytebex.admin

import java.util.Comparator

class CustomerPointsEntryCreatedAtComparator : Comparator<CustomerPointsEntry> {
        override fun compare(a: CustomerPointsEntry, b: CustomerPointsEntry): Int = b.createdAt.compareTo(a.createdAt)
    }
