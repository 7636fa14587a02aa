/*
 * Provides a composable notice drawn full width with 10 dp padding in 11 sp blue text. It says
 * that no money comes in and that the whole balance moves to the customer's personal debt.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object BillingOperationsScreensLambda75 {
    val content: @Composable () -> Unit =
        { Text(text = "No ingresa dinero. El saldo completo pasa a la deuda personal del cliente.", modifier = Modifier.fillMaxWidth().padding(10.dp), color = blue, fontSize = 11.sp, fontWeight = FontWeight.f) }

}
