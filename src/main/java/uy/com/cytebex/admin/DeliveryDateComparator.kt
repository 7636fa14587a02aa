/*
 * Sorts String elements by comparing their supplierDeliveryDateSortValue results with
 * compareValues, so smaller sort values come first.
 */
package uy.com.cytebex.admin

import java.util.Comparator

// Criterio de ordenação.
private class `DeliveryDateComparator`<T> : Comparator<T> {
  override fun compare(a: T, b: T): Int {
    val compareValues: Int = compareValues(supplierDeliveryDateSortValue(a as String), supplierDeliveryDateSortValue(b as String))
    return compareValues
  }
}
