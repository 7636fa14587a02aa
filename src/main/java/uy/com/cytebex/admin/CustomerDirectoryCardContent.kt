/*
 * Renders one customer's card in the admin directory: a header with an initial badge, name, phone,
 * optional email and status chip, then the address, a guest order summary and a row of actions. No
 * action runs here. Each button or menu item calls a callback passed in by the caller. The
 * overflow menu's open flag lives in the caller-owned menuOpen state, and each menu item sets it
 * to false before calling its callback. Which buttons and menu items appear depends on
 * isRegistered, phoneOptOut and canTrash.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Implements the composable function type over ColumnScope, so an instance can be passed as column
 * content; invoke never reads the scope it receives.
 */
internal class CustomerDirectoryCardContent(
    private val customer: CustomerDirectoryRow,
    private val onWhatsapp: () -> Unit,
    private val onEdit: () -> Unit,
    private val menuOpen: MutableState<Boolean>,
    private val onReset: () -> Unit,
    private val onToggleOptOut: () -> Unit,
    private val canTrash: Boolean,
    private val onTrash: () -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(9.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The badge tint marks registration: registered customers get goodGreen at 10%
                // alpha, guests get brandSoft.
                Surface(
                    shape = RoundedCornerShape(15.dp),
                    color = if (customer.isRegistered) goodGreen.copy(alpha = 0.1f) else brandSoft
                ) {
                    // take(1) on an empty name yields an empty string, so the badge keeps its
                    // padding but shows no letter; "ana" becomes "A".
                    Text(
                        customer.name.take(1).uppercase(),
                        modifier = Modifier.padding(12.dp),
                        fontWeight = FontWeight.Black
                    )
                }
                Spacer(modifier = Modifier.width(11.dp))
                // Weight 1f lets the name block take the width left between the badge and the chip
                // column.
                Column(Modifier.weight(1f)) {
                    Text(customer.name, color = brandDark, fontWeight = FontWeight.Black, fontSize = 17.sp)
                    Text(customer.phone, fontWeight = FontWeight.SemiBold, fontSize = 11.sp)
                    // Email is shown only when it is non-null and not blank, so a value like "  "
                    // adds no line.
                    customer.email?.takeUnless { it.isBlank() }?.let {
                        Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp)
                    }
                }
                Column(horizontalAlignment = Alignment.End) {
                    // The chip only displays status; its click does nothing.
                    AssistChip(
                        onClick = {},
                        label = { Text(if (customer.isRegistered) "REGISTRADO" else "INVITADO") }
                    )
                    if (customer.phoneOptOut) {
                        Text(
                            text = "NO RECIBE CAMPAÑAS",
                            color = amber,
                            fontWeight = FontWeight.Black,
                            fontSize = 7.sp
                        )
                    }
                }
            }
            // Long addresses are cut to two lines and end with an ellipsis.
            Text(
                customer.address,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 10.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // Shown only for guests with at least one order, so registered customers never see it;
            // orderCount 3 gives "3 pedidos · " followed by currency(totalSpent) and "
            // acumulados".
            if (!customer.isRegistered && customer.orderCount > 0) {
                Text(
                    "${customer.orderCount} pedidos · ${currency(customer.totalSpent)} acumulados",
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 10.sp
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(7.dp), verticalAlignment = Alignment.CenterVertically) {
                // WhatsApp needs a phone number with at least 8 digits
                val digits = customer.phone.filter { it.isDigit() }
                // Separators are ignored when counting: "+598 99 123 456" keeps 11 digits and
                // enables the button, while "123-45" keeps 5 and disables it.
                val canOpenWhatsapp = digits.length >= 8
                // For guests, EDITAR is absent and this button fills the row beside the menu icon;
                // for registered customers the two buttons split the width equally.
                Button(onClick = onWhatsapp, modifier = Modifier.weight(1f), enabled = canOpenWhatsapp) {
                    Text("WHATSAPP")
                }
                if (customer.isRegistered) {
                    OutlinedButton(onClick = onEdit, modifier = Modifier.weight(1f)) {
                        Text("EDITAR")
                    }
                }
                // The Box anchors the dropdown to the icon button.
                Box {
                    IconButton(onClick = { menuOpen.value = true }) { Icon(Icons.Default.MoreVert, "Más opciones") }
                    // The menu is open exactly while menuOpen is true; dismissing it sets the flag
                    // back to false.
                    DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                        if (customer.isRegistered) {
                            // Resetting access is offered only to registered customers.
                            DropdownMenuItem(text = { Text("Restablecer acceso") }, onClick = {
                                menuOpen.value = false
                                onReset()
                            })
                        }
                        // The label flips with phoneOptOut, but both states call the same
                        // onToggleOptOut callback.
                        DropdownMenuItem(
                            text = { Text(if (customer.phoneOptOut) "Reactivar campañas" else "Excluir de campañas") },
                            onClick = {
                                menuOpen.value = false
                                onToggleOptOut()
                            })
                        // The trash entry appears only when the caller passes canTrash as true.
                        if (canTrash) {
                            DropdownMenuItem(text = { Text("Enviar a papelera") }, onClick = {
                                menuOpen.value = false
                                onTrash()
                            })
                        }
                    }
                }
            }
        }
    }
}
