/*
 * Renders one payment option as plain text, taking the label from the pair.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Shows the option's label (second).
@Composable
private fun PaymentOptionLabel(
    option: Pair<String, String>
) {
    Text(
        text = option.second
    )
}
