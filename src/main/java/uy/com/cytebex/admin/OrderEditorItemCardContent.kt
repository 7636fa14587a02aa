/*
 * Renders one editable order line as a card with a header, quantity controls, a unit price input,
 * an internal-use switch or badge, and a subtotal. The card never changes the item itself. Every
 * edit builds a copy and hands it to onChange, so the caller owns the state and must pass the new
 * item back in. commercialUnitPrice holds the last positive parsed price, so the price can be
 * restored after internal use forces it to "0". The subtotal uses the amount passed in, not a
 * quantity read from the item.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RemoveCircleOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * amount feeds the subtotal and the amount controls, while step goes only to the controls.
 * canUseInternal decides whether internal use is an editable switch or only a read-only badge.
 */
@Composable
internal fun ColumnScope.OrderEditorItemCardContent(
    item: OrderEditorItem,
    onChange: (OrderEditorItem) -> Unit,
    canUseInternal: Boolean,
    onRemove: () -> Unit,
    amount: Double,
    step: Double
) {
    Column(Modifier.padding(15.dp), verticalArrangement = Arrangement.spacedBy(11.dp)) {
        Row(verticalAlignment = Alignment.Top) {
            Surface(
                shape = RoundedCornerShape(13.dp),
                color = if (item.internalUse) {
                    Blue.copy(alpha = 0.12f)
                } else {
                    MaterialTheme.colorScheme.surfaceVariant
                }
            ) {
                // take(1) on an empty name gives an empty string, so the badge shows nothing
                // instead of failing.
                Text(
                    item.name.take(1).uppercase(),
                    Modifier.padding(12.dp),
                    fontWeight = FontWeight.Bold
                )
            }
            Spacer(Modifier.width(10.dp))
            // weight(1f) makes the text column take the space left between the badge and the
            // remove button, which keeps the button at the right edge.
            Column(Modifier.weight(1f)) {
                Text(
                    item.name,
                    color = BrandDark,
                    fontWeight = FontWeight.Bold
                )
                // A null or blank variant name shows no line at all.
                item.variantName?.takeIf { it.isNotBlank() }?.let { variant ->
                    Text(
                        variant,
                        color = BrandRed,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                // Any unit type that does not normalize to "unit" is labelled as sold by kilo,
                // including values that are not recognized.
                Text(
                    if (normalizeOrderUnit(item.unitType) == "unit") {
                        "Venta por unidad"
                    } else {
                        "Venta por kilo"
                    },
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.sp
                )
            }
            IconButton(onClick = onRemove) {
                Icon(
                    Icons.Filled.RemoveCircleOutline,
                    "Quitar",
                    tint = MaterialTheme.colorScheme.error
                )
            }
        }
        Text(
            "CANTIDAD",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold
        )
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.surfaceVariant
        ) {
            // The trailing () calls whatever OrderEditorItemAmountControls returns, inside this
            // Surface.
            OrderEditorItemAmountControls(onChange, item, amount, step)()
        }
        // The price text is stored exactly as typed. commercialUnitPrice changes only when
        // parseDecimal gives a value above zero, so clearing the field or typing "0" keeps the
        // last valid price. The last argument is false while internal use is on.
        MoneyInput(
            "Precio unitario",
            item.price,
            { value ->
                val parsedPrice = parseDecimal(value).takeIf { it > 0.0 }
                onChange(
                    item.copy(
                        price = value,
                        commercialUnitPrice = parsedPrice ?: item.commercialUnitPrice
                    )
                )
            },
            Modifier.fillMaxWidth(),
            !item.internalUse
        )
        // With permission the switch is shown. Without it, an internal item gets only a badge and
        // a normal item gets nothing.
        if (canUseInternal) {
            Surface(
                shape = RoundedCornerShape(15.dp),
                color = if (item.internalUse) {
                    Blue.copy(alpha = 0.12f)
                } else {
                    MaterialTheme.colorScheme.surfaceVariant
                }
            ) {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 7.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(
                            "Uso interno",
                            color = if (item.internalUse) Blue else BrandDark,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            if (item.internalUse) {
                                "No se cobra; conserva el precio comercial"
                            } else {
                                "Producto cobrado normalmente"
                            },
                            fontSize = 10.sp
                        )
                    }
                    Switch(
                        item.internalUse,
                        { enabled ->
                            // Keep the commercial price so it can be restored when internal use is turned off
                            val commercialUnitPrice =
                                if (item.internalUse) {
                                    // When switching off, price is already "0", so the value is
                                    // taken from the stored commercial price instead.
                                    item.commercialUnitPrice
                                } else {
                                    // When switching on, a price of "150" stores 150.0. Turning
                                    // the switch off later writes editorNumber(150.0) back into
                                    // price.
                                    parseDecimal(item.price).takeIf { it > 0.0 }
                                        ?: item.commercialUnitPrice
                                }
                            // enabled is the switch's new value, while item.internalUse is still
                            // the old one.
                            onChange(
                                item.copy(
                                    internalUse = enabled,
                                    commercialUnitPrice = commercialUnitPrice,
                                    price = if (enabled) "0" else editorNumber(commercialUnitPrice)
                                )
                            )
                        }
                    )
                }
            }
        } else if (item.internalUse) {
            Surface(
                shape = RoundedCornerShape(14.dp),
                color = Blue.copy(alpha = 0.1f)
            ) {
                Text("Uso interno", color = Blue, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Subtotal", fontWeight = FontWeight.SemiBold)
            // The subtotal is the parsed price times amount, so a price of "12.5" with amount 4
            // gives 50.0. Internal items show zero because their price is "0".
            Text(
                currency(parseDecimal(item.price) * amount),
                color = BrandRed,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
