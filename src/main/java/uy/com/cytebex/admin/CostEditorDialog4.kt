/*
 * Lays out the cost editor's money fields and a margin summary. The product's selling method
 * decides which field pairs appear. Any method other than "by_unit" shows the per-kg pair, and any
 * method other than "by_kg" shows the per-unit pair, so any other value shows both. Cost fields
 * always write into the shared text states that the confirm button later parses. In approval mode,
 * price fields show priceText of the precomputed proposed prices instead of the typed text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class CostEditorDialog4(
    private val requiresApproval: Boolean,
    private val product: ProductUi,
    private val kgCost: MutableState<String>,
    private val proposedKgPrice: Double,
    private val kgPrice: MutableState<String>,
    private val unitCost: MutableState<String>,
    private val proposedUnitPrice: Double,
    private val unitPrice: MutableState<String>,
    private val margin: Double,
) {
    @Composable
    operator fun invoke() {
        val requiresApproval = this.requiresApproval
        val product = this.product
        val kgCost = this.kgCost
        val proposedKgPrice = this.proposedKgPrice
        val kgPrice = this.kgPrice
        val unitCost = this.unitCost
        val proposedUnitPrice = this.proposedUnitPrice
        val unitPrice = this.unitPrice
        val margin = this.margin
        Column(verticalArrangement = Arrangement.spacedBy(11.dp)) {
            // The explanatory note appears only when changes need approval.
            if (requiresApproval) {
                Text(
                    "Ingresá únicamente el nuevo costo. El precio sugerido se recalcula manteniendo el margen actual y quedará sujeto a aprobación.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
            // Only "by_unit" hides the per-kg pair; an unrecognised selling method still shows it.
            if (product.sellingMethod != "by_unit") {
                MoneyInput(
                    "Costo por kg",
                    kgCost.value,
                    { kgCost.value = it },
                    Modifier.fillMaxWidth(),
                )
                MoneyInput(
                    if (requiresApproval) "Precio sugerido por kg" else "Precio por kg",
                    if (requiresApproval) priceText(proposedKgPrice) else kgPrice.value,
                    { kgPrice.value = it },
                    Modifier.fillMaxWidth(),
                    !requiresApproval,
                )
            }
            // Only "by_kg" hides the per-unit pair, mirroring the check above.
            if (product.sellingMethod != "by_kg") {
                MoneyInput(
                    "Costo por unidad",
                    unitCost.value,
                    { unitCost.value = it },
                    Modifier.fillMaxWidth(),
                )
                MoneyInput(
                    if (requiresApproval) "Precio sugerido por unidad" else "Precio por unidad",
                    if (requiresApproval) priceText(proposedUnitPrice) else unitPrice.value,
                    { unitPrice.value = it },
                    Modifier.fillMaxWidth(),
                    !requiresApproval,
                )
            }
            // Tinted amber below a 20% margin, green otherwise
            Surface(
                shape = RoundedCornerShape(15.dp),
                color = (if (margin < 20.0) Amber else GoodGreen).copy(alpha = 0.1f),
            ) {
                // The row inside repeats the 20% threshold for its text colour, so both tints
                // change together.
                CostEditorDialog4_1_5(margin)()
            }
        }
    }
}
