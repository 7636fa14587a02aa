/*
 * Sorts products by the featured field in descending order, comparing b against a.
 */
package uy.com.cytebex.admin

import java.util.Comparator

class StoreProductFeaturedComparator : Comparator<StoreProduct> {
        override fun compare(a: StoreProduct, b: StoreProduct): Int = b.featured.compareTo(a.featured)
    }
