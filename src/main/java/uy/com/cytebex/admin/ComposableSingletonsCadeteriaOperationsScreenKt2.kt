/*
 * Holds the bold label for the full-payment action as a reusable composable lambda.
 */
package uy.com.cytebex.admin

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val registerPaymentLabel: @Composable () -> Unit = {
    Text(text = "Registrar cobro total", fontWeight = FontWeight.Bold)
}
