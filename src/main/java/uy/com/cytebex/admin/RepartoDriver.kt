/*
 * Identifies a driver by uid and gives a display name.
 */
package uy.com.cytebex.admin

data class RepartoDriver(
    val uid: String,
    val name: String
)
