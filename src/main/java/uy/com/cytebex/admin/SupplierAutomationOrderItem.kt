/*
 * Shows a supplier's automatic-order settings as a card with a title, a one-line summary, a status
 * badge, three labeled values and a full-width "Configurar" button. The instance holds the
 * supplier and an edit callback, and it is drawn by calling it like a function from a lazy-list
 * item scope. It changes no state itself: editing happens only through onEdit.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private class SupplierAutomationOrderItem(
    private val onEdit: () -> Unit,
    private val supplier: SupplierDirectoryItem
) {
    @Composable operator fun invoke(scope: LazyItemScope) {
        Card(shape = RoundedCornerShape(22.dp), border = CardDefaults.outlinedCardBorder()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(9.dp)) {
                Row {
                    // The weight makes the text column take the width the badge leaves, which
                    // keeps the badge at the right edge.
                    Column(Modifier.weight(1f)) {
                        Text("Pedido automático", fontWeight = FontWeight.Black, fontSize = 18.sp)
                        // When enabled, the summary uses the delivery lead and the send time; for
                        // example, a daysBeforeDelivery of 2 gives "Activo · 2 día(s) antes a las
                        // …" followed by sendTime as stored.
                        Text(if (supplier.orderAutomation.enabled) "Activo · ${supplier.orderAutomation.daysBeforeDelivery} día(s) antes a las ${supplier.orderAutomation.sendTime}" else "Desactivado; los envíos manuales siguen disponibles", fontSize = 11.sp)
                    }
                    // The badge shows automationState.status only while automation is enabled.
                    // Otherwise it shows the fixed "Inactivo", so the stored status is hidden for
                    // a disabled supplier.
                    StatusBadge(if (supplier.orderAutomation.enabled) supplier.automationState.status else "Inactivo")
                }
                Row {
                    // The extra percentage gets a plus sign and a percent sign, so 10 reads
                    // "+10%".
                    LabeledValue("Mercadería extra", "+${supplier.orderAutomation.extraPercentage}%", Modifier.weight(1f))
                    LabeledValue("Formato", automationFormatLabel(supplier.orderAutomation.deliveryFormat), Modifier.weight(1f))
                    // This value is fixed text and is not read from the supplier.
                    LabeledValue("Contenido", "Completo por cliente", Modifier.weight(1f))
                }
                Button(onEdit, Modifier.fillMaxWidth()) { Text("Configurar") }
            }
        }
    }
}
