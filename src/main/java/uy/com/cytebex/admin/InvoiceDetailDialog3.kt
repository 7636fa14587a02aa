/*
 * Shows a read-only dialog with one invoice's details, built from an InvoiceUi and closed only
 * through the caller's onDismiss. Its scrolling body, capped at 550 dp high, lists a client card,
 * one card per line item, the billing fields and a CFE status card, in that order. The dialog
 * stores nothing itself. What it shows changes only when the caller passes a new invoice, for
 * example when cfeStatus moves from EMITIENDO to EMITIDO.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The caller decides when the dialog is visible. The close button, an outside tap and a back press
 * all just call onDismiss, which must hide the dialog.
 */
@Composable
internal fun InvoiceDetailDialog(
    invoice: InvoiceUi,
    onDismiss: () -> Unit
) {
    // Only a confirm button is supplied, so the dialog has a single action and no separate dismiss
    // button.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            PrimaryButton(
                text = "Cerrar",
                icon = Icons.Default.Close,
                onClick = onDismiss
            )
        },
        title = {
            SectionTitle(
                title = "Detalle de · ${invoice.clientName}",
                subtitle = "${invoice.clientPhone}  ·  ${invoice.clientEmail}"
            )
        },
        text = {
            LazyColumn(
                modifier = Modifier.heightIn(
                    max = 550.dp
                ),
                verticalArrangement = Arrangement.spacedBy(9.dp)
            ) {
                // The client header card repeats clientName under a "Cliente" caption. Phone and
                // email appear only in the title's subtitle.
                item {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.primaryContainer
                        )
                    ) {
                        Column(
                            modifier = Modifier.padding(12.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            Label(
                                text = "Cliente"
                            )
                            SectionTitle(
                                title = invoice.clientName
                            )
                        }
                    }
                }

                // Each line item's id is its key in the list, so ids must be unique within
                // invoice.items, because LazyColumn rejects duplicate keys at runtime.
                items(
                    items = invoice.items,
                    key = { it.id }
                ) { item ->
                    Card(
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surface
                        ),
                        shape = RoundedCornerShape(
                            size = 4.dp
                        )
                    ) {
                        Row(
                            modifier = Modifier.padding(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(
                                space = 10.dp
                            )
                        ) {
                            // Only the first image URL is shown. With no URLs, an empty 64 dp
                            // tinted box takes its place, so titles stay lined up across rows with
                            // and without pictures.
                            if (item.imageUrls.isNotEmpty()) {
                                ImageThumbnail(
                                    url = item.imageUrls.first(),
                                    modifier = Modifier.size(64.dp),
                                    fallbackIcon = Icons.Default.Inventory2
                                )
                            } else {
                                Box(
                                    modifier = Modifier
                                        .size(
                                            size = 64.dp
                                        )
                                        .background(
                                            color = MaterialTheme.colorScheme.secondaryContainer,
                                            shape = RoundedCornerShape(
                                                size = 6.dp
                                            )
                                        ),
                                    contentAlignment = Alignment.Center
                                ) { }
                            }
                            // Weight 1f makes this column take the width left after the 64 dp
                            // thumbnail, which pushes the price label to the row's end.
                            Column(
                                modifier = Modifier.weight(
                                    weight = 1f
                                ),
                                verticalArrangement = Arrangement.spacedBy(
                                    space = 2.dp
                                )
                            ) {
                                // The title goes through Label, the same helper used for the
                                // "Cliente" caption in the header card.
                                Label(
                                    text = item.title
                                )
                                // The line subtotal is computed here as quantity times unitPrice.
                                // For quantity 3 and unitPrice 120.0, this reads "x3 · " followed
                                // by currency(360.0).
                                Text(
                                    text = "x${item.quantity} · ${currency(item.quantity * item.unitPrice)}",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant
                                )
                            }
                            // The right-hand price comes from the item's own priceLabel text, not
                            // from the product computed in the line above.
                            Text(
                                text = item.priceLabel,
                                style = MaterialTheme.typography.labelLarge,
                                fontWeight = FontWeight.Bold,
                                color = goodGreen
                            )
                        }
                    }
                }

                // This divider and heading open the billing section that the next item fills.
                item {
                    HorizontalDivider()
                    Text(
                        text = "Datos fiscales",
                        fontWeight = FontWeight.SemiBold
                    )
                }

                item {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.spacedBy(
                            space = 10.dp
                        )
                    ) {
                        // Nombre and RUT split the row width equally through equal weights. The
                        // address gets a full-width cell of its own below them.
                        DetailCell(
                            label = "Nombre",
                            value = invoice.billingName,
                            modifier = Modifier.weight(weight = 1f)
                        )
                        DetailCell(
                            label = "RUT",
                            value = invoice.billingBusiness,
                            modifier = Modifier.weight(weight = 1f)
                        )
                    }
                    DetailCell(
                        label = "Dirección",
                        value = invoice.billingAddress,
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                item {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.primaryContainer
                        ),
                        shape = RoundedCornerShape(
                            size = 5.dp
                        )
                    ) {
                        // The icon, the text column and the optional spinner sit in one row. The
                        // middle column's weight lets it take whatever width the icon and spinner
                        // leave.
                        Row(
                            modifier = Modifier.padding(
                                horizontal = 12.dp,
                                vertical = 10.dp
                            ),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(
                                space = 9.dp
                            )
                        ) {
                            // A null contentDescription marks the receipt icon as decorative, so
                            // accessibility services read only the status texts beside it.
                            Icon(
                                imageVector = Icons.Default.Receipt,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.onPrimaryContainer
                            )
                            Column(
                                modifier = Modifier.weight(
                                    weight = 1f
                                )
                            ) {
                                // Because this when is used as an expression, it has to cover
                                // every CfeStatus value. A new status will not compile until it
                                // gets its own text here.
                                Text(
                                    text = when (invoice.cfeStatus) {
                                        CfeStatus.SIN_EMITIR -> "CFE no emitido"
                                        CfeStatus.EMITIENDO -> "Emitiendo CFE..."
                                        CfeStatus.EMITIDO -> "CFE emitido"
                                        CfeStatus.ERROR -> "CFE con error"
                                    },
                                    style = MaterialTheme.typography.labelLarge,
                                    fontWeight = FontWeight.SemiBold,
                                    color = MaterialTheme.colorScheme.onPrimaryContainer
                                )
                                // The number and CAE line appears only when cfeCae holds non-blank
                                // text. Otherwise the elvis branch shows the note that emission
                                // will use the saved billing data. The let block yields the Unit
                                // result of Text, which is never null, so the two lines never
                                // appear together.
                                invoice.cfeCae.takeIf { it.isNotBlank() }?.let { cae ->
                                    Text(
                                        text = "Nro: ${invoice.cfeNumber} · CAE: $cae",
                                        style = MaterialTheme.typography.labelSmall,
                                        color = MaterialTheme.colorScheme.onPrimaryContainer
                                    )
                                } ?: Text(
                                    text = "Se emitirá con los datos fiscales guardados",
                                    style = MaterialTheme.typography.labelSmall,
                                    color = MaterialTheme.colorScheme.onPrimaryContainer.copy(
                                        alpha = 0.8f
                                    )
                                )
                            }
                            // The small spinner appears only while the status is EMITIENDO, the
                            // same case in which the text reads "Emitiendo CFE...".
                            if (invoice.cfeStatus == CfeStatus.EMITIENDO) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(20.dp),
                                    strokeWidth = 2.dp
                                )
                            }
                        }
                    }
                }
            }
        }
    )
}
