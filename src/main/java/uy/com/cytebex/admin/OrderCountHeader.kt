/*
 * Summarizes the loaded page's orders as commercial plus internal-use operative orders, and counts
 * cancelled orders separately.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun LazyItemScope.OrderCountHeader(page: MutableState<OrderOperationsPage>) {
    // Cancelled means the status equals "Cancelado", ignoring case, so "CANCELADO" matches too.
    // All counts cover the loaded page only.
    val active = page.value.orders.filter { !it.status.equals("Cancelado", true) }
    val internal = active.count { it.nativeInternalOrder() }
    // Commercial is whatever remains among active orders after internal-use ones, so 10 active
    // orders with 3 internal give 7 commercial.
    val commercial = active.size - internal
    // Cancelled is found by subtraction, so 12 loaded orders with 10 active give 2 cancelled.
    val cancelled = page.value.orders.size - active.size
    Text(
        "Vista actual: $commercial comerciales + $internal uso interno = ${active.size} operativos. $cancelled cancelados aparte.",
        modifier = Modifier.padding(14.dp),
        fontSize = 13.sp
    )
}
