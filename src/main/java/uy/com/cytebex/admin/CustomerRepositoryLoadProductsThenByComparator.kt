/*
 * Refines another product comparator: only when it returns 0 are products ordered by lowercased
 * name under Locale.ROOT.
 */
package uy.com.cytebex.admin

import java.util.Comparator

class StoreProductNameThenComparator(private val previous: Comparator<StoreProduct>) : Comparator<StoreProduct> {
        override fun compare(a: StoreProduct, b: StoreProduct): Int = previous.compare(a, b).takeIf { it != 0 } ?: a.name.lowercase(java.util.Locale.ROOT).compareTo(b.name.lowercase(java.util.Locale.ROOT))
    }
