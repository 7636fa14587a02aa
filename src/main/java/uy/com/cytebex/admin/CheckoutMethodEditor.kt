/*
 * File-private; holds a checkout method row, keeping surcharge as text rather than a number.
 */
package uy.com.cytebex.admin

private data class CheckoutMethodEditor(
    val id: String,
    val label: String,
    val description: String = "",
    val enabled: Boolean = true,
    val surcharge: String = "0",
    val sortOrder: Int = 0
)
