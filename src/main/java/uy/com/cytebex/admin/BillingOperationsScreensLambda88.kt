/*
 * Provides a composable title reading "Confirmación final", meaning final confirmation, drawn with
 * an explicit font weight.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal object BillingOperationsScreensLambda88 {
    val content: @Composable () -> Unit =
        { Text(text = "Confirmación final", fontWeight = FontWeight.l_3) }

}
