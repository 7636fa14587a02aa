/*
 * Sorts categories by name case-insensitively, lowercasing under Locale.ROOT so the device locale
 * cannot change the order.
 */
package uy.com.cytebex.admin

import java.util.Comparator

class StoreCategoryNameComparator : Comparator<StoreCategory> {
        override fun compare(a: StoreCategory, b: StoreCategory): Int = a.name.lowercase(java.util.Locale.ROOT).compareTo(b.name.lowercase(java.util.Locale.ROOT))
    }
