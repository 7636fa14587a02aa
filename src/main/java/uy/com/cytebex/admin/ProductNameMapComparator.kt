/*
 * Orders raw map records case-insensitively by their productName entry after turning it into a
 * string, so a missing key compares as "null".
 */
package uy.com.cytebex.admin

import java.util.Comparator
import java.util.Locale

private class ProductNameMapComparator : Comparator<Map<String, Any>> {
    override fun compare(a: Map<String, Any>, b: Map<String, Any>): Int {
        return compareValues("${a["productName"]}".lowercase(Locale.ROOT), "${b["productName"]}".lowercase(Locale.ROOT))
    }
}
