/*
 * A record identified by id, holding arbitrary field values keyed by name.
 */
package uy.com.cytebex.admin

data class AdminRecord(val id: String, val data: Map<String, Any>)
