/*
 * Renders a delivery-format caption and a horizontal strip of three chips, each tied to one stored
 * format code in the shared settings; choosing a chip overwrites the code, so at most one chip
 * shows as selected.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Formato de envío: etiqueta + segmentos. */
@Composable
internal fun LazyItemScope.DeliveryFormatRow(
    current: MutableState<SupplierAutomationSettings>
) {
    Text("FORMA DE ENVÍO", fontSize = 9.sp, fontWeight = FontWeight.Bold)
    // One item is registered per pair while the row content is built, giving chips in the order
    // Texto, PDF, PDF + texto.
    LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // Opciones del grupo segmentado: valor guardado -> texto visible
        for (option in listOf("whatsapp_text" to "Texto", "pdf" to "PDF", "pdf_and_text" to "PDF + texto")) {
            // Each chip receives the whole pair: the first value is compared and stored, the
            // second is shown.
            item { DeliveryOptionItem(option, current) }
        }
    }
}
