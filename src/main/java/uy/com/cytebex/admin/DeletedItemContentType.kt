/*
 * Turns a per-item content type function into one indexed by list position.
 */
package uy.com.cytebex.admin

private class DeletedItemContentType(private val contentType: (DeletedSupplierItem) -> Any?, private val items: List<DeletedSupplierItem>) : (Int) -> Any? by { contentType(items[it]) }
