/*
 * Combines per-key order ID lists, stage counts and order counts under a scope.
 */
package uy.com.cytebex.admin

data class NativeWorkSummary(
    val workOrderIds: Map<String, List<String>> = emptyMap(),
    val counts: NativeWorkCounts = NativeWorkCounts(),
    val orders: NativeWorkOrderCounts = NativeWorkOrderCounts(),
    val scope: String = "",
)
