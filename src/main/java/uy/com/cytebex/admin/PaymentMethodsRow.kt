/*
 * Shows a horizontally scrolling row of filter chips tied to one shared MutableState: one chip for
 * all methods and one per payment method. Clicking a chip writes its type, or null, into that
 * state, so everything reading it recomposes.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

internal class PaymentMethodsRow(
    private val page: FinancePage,
    private val type: MutableState<String?>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
            // Chip that clears the payment method filter
            item {
                FilterChip(
                    selected = type.value == null,
                    onClick = { type.value = null },
                    label = { Text("Todos") }
                )
            }
            // Keys are the method types, so each type must be unique in paymentMethods, because
            // LazyRow rejects duplicate keys.
            items(page.paymentMethods, key = { it.type }) { method ->
                FilterChip(
                    selected = type.value == method.type,
                    onClick = { type.value = method.type },
                    label = { Text(method.label) },
                )
            }
        }
    }
}
