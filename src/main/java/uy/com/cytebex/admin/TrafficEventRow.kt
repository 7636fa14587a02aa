/*
 * Pairs an event key and label with its count.
 */
package uy.com.cytebex.admin

data class TrafficEventRow(
    val key: String,
    val label: String,
    val count: Long,
)
