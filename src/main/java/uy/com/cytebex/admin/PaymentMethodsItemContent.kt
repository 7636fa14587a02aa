/*
 * Draws one payment method from a mixed item list as an outlined card with corners rounded to
 * 20.dp.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@Composable
internal fun PaymentMethodsItemContent(items: List<Any?>, index: Int) {
    // The element at index must be a FinancePaymentMethod, or the cast throws.
    val method = items[index] as FinancePaymentMethod
    Card(shape = RoundedCornerShape(20.dp), border = CardDefaults.outlinedCardBorder()) {
        PaymentMethodCardContent(method)
    }
}
