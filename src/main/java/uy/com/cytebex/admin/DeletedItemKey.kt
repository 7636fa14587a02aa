/*
 * Turns a per-item key function into one indexed by list position.
 */
package uy.com.cytebex.admin

private class DeletedItemKey(private val key: (DeletedSupplierItem) -> Any, private val items: List<DeletedSupplierItem>) : (Int) -> Any by { key(items[it]) }
