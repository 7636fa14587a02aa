/*
 * Fills a RowScope content slot with a payment icon, a 5 dp gap and the label "Registrar pago",
 * laid out left to right.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import payments.PaymentIcons

internal object SupplierDirectoryScreensLambda21 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The null description leaves the "Registrar pago" text as the only part read by screen
        // readers.
        Icon(PaymentIcons.payment(), null)
        Spacer(Modifier.width(5.dp))
        Text("Registrar pago")
    }
}
