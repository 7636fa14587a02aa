/*
 * Pairs a label string with a value string.
 */
package uy.com.cytebex.admin

data class DisplayField(
    val label: String,
    val value: String
)
