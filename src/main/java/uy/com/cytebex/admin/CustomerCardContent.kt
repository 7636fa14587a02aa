/*
 * Renders one customer as a card. A header row shows an icon, the name, and the phone and email
 * with Spanish placeholders when they are blank, plus a points badge drawn by
 * CustomerPointsContent. Below it come an optional address and a row of two actions. Editar writes
 * this customer into the shared editingDelegate state, so anything that reads that state sees the
 * selection. WhatsApp hands the phone to OpenWhatsappAction, and both actions are remembered so
 * recompositions reuse the same callback objects.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class CustomerCardContent(
    private val customer: CustomerUi,
    private val context: Context,
    private val editingDelegate: MutableState<CustomerUi?>,
) {
    @Composable
    fun invoke() {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(9.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Surface(shape = RoundedCornerShape(15), color = brandSoft) {
                    Icon(Icons.Default.Person, contentDescription = null)
                }
                Spacer(Modifier.width(12.dp))
                // Weight 1f gives the text column all the width left over, which pushes the points
                // badge to the row's end.
                Column(Modifier.weight(1f)) {
                    Text(customer.name, color = brandDark, fontSize = 17.sp, fontWeight = FontWeight.Black)
                    // ifBlank also catches whitespace-only values, so a phone of "  " shows the
                    // placeholder.
                    Text(customer.phone.ifBlank { "Sin teléfono" }, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                    Text(customer.email.ifBlank { "Sin correo" }, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
                // The badge appears only for strictly positive points, so 0.0 or a negative
                // balance hides it.
                if (customer.points > 0.0) {
                    Surface(shape = RoundedCornerShape(13), color = goodGreen.copy(alpha = 0.1f)) {
                        CustomerPointsContent(customer).invoke()
                    }
                }
            }
            // Blank addresses take no row at all, and long ones are cut to two lines.
            if (customer.address.isNotBlank()) Text(customer.address, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Keyed on customer, the action is rebuilt only when a different customer value
                // reaches this card.
                val editAction = remember(customer) { CustomersScreenEditActionFromCard(customer, editingDelegate) }
                // Both buttons carry weight 1f, so they split the row's width equally.
                OutlinedButton(onClick = editAction, modifier = Modifier.weight(1f)) {
                    Text("Editar")
                }
                // WhatsApp is only offered when the customer has a phone number
                val whatsappAction = remember(context, customer) { OpenWhatsappAction(context, customer) }
                Button(onClick = whatsappAction, modifier = Modifier.weight(1f), enabled = customer.phone.isNotBlank()) {
                    Text("WhatsApp")
                }
            }
        }
    }
}
