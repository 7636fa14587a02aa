/*
 * Draws one linked supplier user as a card, chosen from items by position, showing name, e-mail
 * and role labels above two actions. Pressing an action passes that user to onReset or onUnlink.
 * The busy flag disables both buttons together, and the reset button is also disabled when the
 * e-mail is blank.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SupplierAccessTabUserItem(
    private val items: List<SupplierLinkedUser>,
    private val busy: Boolean,
    private val onReset: (SupplierLinkedUser) -> Unit,
    private val onUnlink: (SupplierLinkedUser) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) = run {
            // The index must lie within items, or this lookup throws.
            val user = items[index]
            Card(shape = RoundedCornerShape(20.dp), border = CardDefaults.outlinedCardBorder()) {
                Column(Modifier.padding(15.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(user.name, fontWeight = FontWeight.Bold)
                    Text(user.email, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
                    // Each role becomes its label and the labels are joined with a middle dot, so
                    // two roles give "label1 · label2" and no roles give empty text.
                    Text(user.roles.joinToString(" · ") { staffRoleLabel(it) }, color = brandRed, fontSize = 9.sp, fontWeight = FontWeight.Black)
                    // Both buttons have weight 1f, so they split the row width equally. Their
                    // labels stop at two lines with an ellipsis, so a long label cannot make the
                    // card taller.
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // A reset link can only be sent to a user with an e-mail address
                        OutlinedButton({ onReset(user) }, Modifier.weight(1f), enabled = !busy && !user.email.isBlank()) {
                            Text("Reenviar link", maxLines = 2, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
                        }
                        // Unlinking depends only on busy, so it stays available for a user with no
                        // e-mail.
                        Button({ onUnlink(user) }, Modifier.weight(1f), enabled = !busy, colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)) {
                            Text("Sacar acceso", maxLines = 2, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
                        }
                    }
                }
            }
    }
}
