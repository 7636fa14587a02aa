/*
 * Adds one outlined card per supplier to a lazy list, showing company, contact, phone and, when
 * positive, the pending debt, followed by a row of actions. The Edit and delete actions change no
 * data themselves: they only write the tapped supplier into the shared editing or trash
 * MutableState passed in by the caller, so whatever reads those states reacts to the choice. The
 * WhatsApp action starts an activity from the given context and is enabled only for suppliers
 * whose phone is not blank.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Ítems de la lista: tarjeta de proveedor con contacto, deuda pendiente y
 * acciones Editar / WhatsApp / Eliminar.
 *
 * @param items Lista de proveedores.
 * @param context Contexto para abrir WhatsApp.
 * @param editing Proveedor en edición.
 * @param trash Proveedor pendiente de eliminar.
 */
internal fun LazyListScope.supplierItemContent(
    items: List<SupplierUi>,
    context: Context,
    editing: MutableState<SupplierUi?>,
    trash: MutableState<SupplierUi?>,
) {
    // No key is given, so Compose identifies each card by its position in the list rather than by
    // supplier identity.
    items(items) { supplier ->
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(21.dp),
            border = CardDefaults.outlinedCardBorder(),
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(9.dp),
            ) {
                // Identidad del proveedor (empresa, contacto, teléfono) y deuda.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Surface(
                        shape = RoundedCornerShape(15.dp),
                        color = brandSoft,
                    ) {
                        // The icon is decorative, so it has a null description and screen readers
                        // skip it.
                        Icon(Icons.Filled.Person, contentDescription = null)
                    }
                    Spacer(Modifier.width(12.dp))
                    // Weight 1f gives this column all width left after the avatar, which pushes
                    // the debt column to the row's end.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = supplier.companyName,
                            fontWeight = FontWeight.ExtraBold,
                            fontSize = 17.sp,
                        )
                        // ifBlank also catches whitespace-only values, so a contact of "  " shows
                        // the fallback text.
                        Text(
                            text = supplier.contactName.ifBlank { "Sin contacto" },
                            fontSize = 11.sp,
                        )
                        Text(
                            text = supplier.phone.ifBlank { "Sin teléfono" },
                            fontSize = 11.sp,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                    // Only a strictly positive balance is shown, so 0.0 or a negative value such
                    // as -50.0 leaves the debt column out entirely.
                    if (supplier.debtBalance > 0.0) {
                        Column(horizontalAlignment = Alignment.End) {
                            Text(
                                text = currency(supplier.debtBalance),
                                fontWeight = FontWeight.ExtraBold,
                                color = amber,
                            )
                            Text(
                                text = "DEUDA",
                                fontWeight = FontWeight.ExtraBold,
                                fontSize = 8.sp,
                                color = amber,
                            )
                        }
                    }
                }

                // Acciones: Editar, WhatsApp (solo con teléfono) y Eliminar.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // A single state holds one supplier, so tapping Edit on another card replaces
                    // the previous selection.
                    OutlinedButton(
                        onClick = { editing.value = supplier },
                        modifier = Modifier.weight(1f),
                    ) {
                        Text("Editar")
                    }
                    // The enabled flag uses the same blank-phone test as the click handler, so the
                    // button cannot be tapped without a phone.
                    Button(
                        onClick = {
                            if (supplier.phone.isNotBlank()) {
                                // Launched from the passed context with the raw phone string, so
                                // any formatting of the number happens in whatsAppIntent.
                                context.startActivity(whatsAppIntent(supplier.phone))
                            } else {
                                Toast.makeText(context, "Sin teléfono", Toast.LENGTH_SHORT).show()
                            }
                        },
                        modifier = Modifier.weight(1f),
                        enabled = supplier.phone.isNotBlank(),
                    ) {
                        Text("WhatsApp")
                    }
                    // Only marks the supplier as pending deletion; removal, and any confirmation,
                    // happens wherever trash is read.
                    IconButton(onClick = { trash.value = supplier }) {
                        // This button shows only an icon, so this description is the sole text
                        // that accessibility services can read for it.
                        Icon(Icons.Filled.Delete, contentDescription = "Eliminar")
                    }
                }
            }
        }
    }
}
