/*
 * Holds optional per-stage work counts; null means a count is unknown.
 */
package uy.com.cytebex.admin

data class NativeWorkCounts(
    val assemble: Int? = null,
    val weigh: Int? = null,
    val invoice: Int? = null,
    val collect: Int? = null,
)
