/*
 * Fills a button's content row with three items in order: a payments icon, a 7 dp gap and the
 * semi-bold "Registrar pago ahora" label.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsBillingOperationsScreens37 {
    // Content of a Button
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // With no size modifier, the icon keeps Material's default 24 dp size. The null
        // description leaves the label as the text accessibility services read.
        Icon(Icons.Default.Payments, contentDescription = null)
        Spacer(Modifier.width(7.dp))
        Text("Registrar pago ahora", fontWeight = FontWeight.SemiBold)
    }
}
