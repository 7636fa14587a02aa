/*
 * Carries a user's uid, email, role set and supplier ids, the ids defaulting to empty.
 */
package uy.com.cytebex.admin

data class UserSession(
    val uid: String,
    val email: String,
    val roles: Set<String>,
    val supplierIds: Set<String> = emptySet()
)
