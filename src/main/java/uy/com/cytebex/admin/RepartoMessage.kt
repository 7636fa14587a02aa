/*
 * Holds one message's kind, status and creation time as a plain value.
 */
package uy.com.cytebex.admin

data class RepartoMessage(val kind: String, val status: String, val createdAt: Long)
