/*
 * Adapts a per-item key function, which may return null, into index lookups.
 */
package uy.com.cytebex.admin

private class SupplierItemKey(private val key: (SupplierDirectoryItem) -> Any?, private val items: List<SupplierDirectoryItem>) : (Int) -> Any? by { key(items[it]) }
