/*
 * Shows the cart summary: an estimated subtotal, an optional promotion savings note, a
 * confirm-order button and at most one hint explaining why confirming is blocked. The subtotal and
 * savings arrive already computed, and this code only formats them with currency. Confirming is
 * enabled only when the storefront and its settings exist, the site is active, no quantity is
 * flagged invalid and the catalog is verified. A click on confirm just sets the shared checkingOut
 * flag.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class CustomerCartSummaryContent(
    private val storefront: StorefrontData?,
    private val invalidQuantityKeys: Set<String>,
    private val cart: CustomerCartStore,
    private val checkingOut: MutableState<Boolean>,
    private val pricedSubtotal: Double,
    private val promotionSavings: Double
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(9.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("Subtotal estimado", fontWeight = FontWeight.Bold)
                Column(horizontalAlignment = Alignment.End) {
                    // Until the catalog is verified, a placeholder replaces the amount, even if
                    // pricedSubtotal is nonzero.
                    Text(
                        if (cart.catalogVerified) currency(pricedSubtotal) else "Por verificar",
                        color = brandRed,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Black
                    )
                    // This line appears only for positive savings; zero or negative values print
                    // nothing.
                    if (promotionSavings > 0.0) {
                        Text(
                            "Ahorrás ${currency(promotionSavings)} en promociones",
                            color = goodGreen,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
            val settings = storefront?.settings
            // All five conditions must hold. For example, an active site with a verified catalog
            // but one invalid quantity key still leaves the button disabled.
            val ready = storefront != null && settings != null && settings.siteActive && invalidQuantityKeys.isEmpty() && cart.catalogVerified
            // This only sets checkingOut; the order is placed wherever that flag is observed.
            Button(
                onClick = { checkingOut.value = true },
                modifier = Modifier.fillMaxWidth().height(54.dp),
                enabled = ready,
                shape = RoundedCornerShape(17.dp)
            ) {
                Text("Confirmar pedido")
            }
            // The hints are checked in order and only the first match is shown. No hint covers an
            // unverified catalog, which shows up as the subtotal placeholder instead.
            if (storefront == null) {
                Text(
                    "Esperando la configuración de entrega…",
                    Modifier.fillMaxWidth(),
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                )
            } else if (!storefront.settings.siteActive) {
                Text(
                    "La tienda está pausada. Conservamos tu carrito para más adelante.",
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                )
            } else if (invalidQuantityKeys.isNotEmpty()) {
                Text(
                    "Corregí las cantidades marcadas antes de continuar.",
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
