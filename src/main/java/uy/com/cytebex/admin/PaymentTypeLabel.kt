/*
 * Renders a payment type's label text at 11 sp; it fills the label slot of each chip in
 * PaymentTypeSelector.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/** Label of a payment type chip. */
internal class PaymentTypeLabel(
    private val option: BillingPaymentType,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Text(text = option.label, fontSize = 11.sp)
    }
}
