/*
 * A lazy-list item that hands ErrorBanner the message that the discount exceeds the customer's
 * current balance.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.CustomerControlItem6() {
    ErrorBanner("El descuento supera el saldo vigente del cliente.")
}
