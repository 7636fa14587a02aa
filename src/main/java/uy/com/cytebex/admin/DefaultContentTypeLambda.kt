/*
 * Gives every deleted supplier item a null content type.
 */
package uy.com.cytebex.admin

private object DefaultContentTypeLambda : (DeletedSupplierItem) -> Any? by { null }
