/*
 * Adapts a per-item content type function so it can be looked up by index.
 */
package uy.com.cytebex.admin

private class SupplierItemContentType(private val contentType: (SupplierDirectoryItem) -> Any?, private val items: List<SupplierDirectoryItem>) : (Int) -> Any? by { contentType(items[it]) }
