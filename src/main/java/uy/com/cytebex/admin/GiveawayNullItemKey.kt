/*
 * Item function that returns null whatever item is passed.
 */
package uy.com.cytebex.admin

val GiveawayNullItemKey: (Any?) -> Any? = { null }
