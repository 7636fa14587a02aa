/*
 * Maps every supplier directory item to a null key.
 */
package uy.com.cytebex.admin

private object DefaultKeyLambda : (SupplierDirectoryItem) -> Any? by { null }
