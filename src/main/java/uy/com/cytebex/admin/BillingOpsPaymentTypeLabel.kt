/*
 * Draws the payment type's label as a plain Text with default styling and no extra layout.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class BillingOpsPaymentTypeLabel(
    private val option: BillingPaymentType
) {

    @Composable
    operator fun invoke() {
                        Text(option.label)
                    }
}
