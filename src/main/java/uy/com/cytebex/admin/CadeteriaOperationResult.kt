/*
 * Operation result holding only a single idempotent flag and no other data.
 */
package uy.com.cytebex.admin

data class CadeteriaOperationResult(
    val idempotent: Boolean
)
