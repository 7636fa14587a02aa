/*
 * Shows the fixed label "Listo para facturación" as small, centered, GoodGreen text with 10 dp
 * horizontal and 11 dp vertical padding.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun ReadyForInvoiceText() {
    // maxLines = 1 keeps the 10 sp label on one line, so text wider than the space is cut off
    // instead of wrapping.
    Text(
        "Listo para facturación",
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 11.dp),
        color = GoodGreen,
        fontSize = 10.sp,
        fontWeight = O0.l_2.l_3,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}
