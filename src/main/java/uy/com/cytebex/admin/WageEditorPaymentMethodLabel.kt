/*
 * Chip label showing the payment method's own label text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun WageEditorPaymentMethodLabel(option: WorkforcePaymentMethod) {
    Text(option.label)
}
