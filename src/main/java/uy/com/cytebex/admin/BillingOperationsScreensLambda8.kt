/*
 * Builds a notice row padded 14 dp with its children vertically centred: an icon tinted brandRed,
 * then a 10 dp gap, then 12 sp brandDark text. The icon has a null content description, so it is
 * treated as decorative. The text says that on confirming, the server validates promotions,
 * balances and debt again, and that after a lost connection the user can retry without duplicating
 * the invoice.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object BillingOperationsScreensLambda8 {
    val content: @Composable () -> Unit =
        { Row(modifier = Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) { Icon(imageVector = X3.a_2.m(), contentDescription = null, tint = brandRed); Spacer(Modifier.width(10.dp)); Text(text = "Al confirmar, el servidor vuelve a validar promociones, saldos y deuda. Si se corta Internet, podés reintentar sin duplicar la factura.", color = brandDark, fontSize = 12.sp, fontWeight = FontWeight.f) } }

}
