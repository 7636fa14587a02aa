/*
 * A function that ignores its argument and always returns null.
 */
package uy.com.cytebex.admin

internal object NullItemKey : (Any?) -> Any? by { null }
