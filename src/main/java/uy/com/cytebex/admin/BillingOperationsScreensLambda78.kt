/*
 * Provides a composable title reading "Revertir último pago", Spanish for reverse the last
 * payment, drawn with an explicit font weight.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal object BillingOperationsScreensLambda78 {
    val content: @Composable () -> Unit =
        { Text(text = "Revertir último pago", fontWeight = FontWeight.l_3) }

}
