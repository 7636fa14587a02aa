/*
 * Helpers for quantity text that accepts either a comma or a dot as the decimal mark.
 */
package uy.com.cytebex.admin

internal fun endsWithSeparator(value: String): Boolean = value.endsWith(',') || value.endsWith('.')

/**
 * Example: " 2,5 " becomes 2.5, while "-1", "abc" and "NaN" give null.
 */
fun supplierQuantityNumber(value: String): Double? = value.trim()
    .replace(',', '.')
    .toDoubleOrNull()
    ?.takeIf { it.isFinite() && it >= 0.0 }
