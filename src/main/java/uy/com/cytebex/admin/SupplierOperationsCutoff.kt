/*
 * Cutoff settings: enabled by default, with the 21:00 time kept as an unparsed string.
 */
package uy.com.cytebex.admin

internal data class SupplierOperationsCutoff(
    val enabled: Boolean = true,
    val time: String = "21:00"
)
