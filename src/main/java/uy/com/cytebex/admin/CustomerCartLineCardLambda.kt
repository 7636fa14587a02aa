/*
 * Draws the body of one customer cart line in Compose: the product image or a placeholder, the
 * name, variant, unit price and promotion details, a remove button, a quantity stepper with an
 * editable field, the subtotal, and any quantity error. The class holds no state of its own. The
 * caller supplies the current draft text, the parsed quantity, the limits and flags, and the
 * callbacks. Every quantity change goes through the companion helpers. They report the draft text
 * through onQuantityDraft and a numeric quantity through onQuantity, and the caller then
 * recomposes the card with the new values.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.outlined.Store
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

// Content of the customer cart line card: product info, quantity controls and subtotal.
internal class CustomerCartLineCardLambda(
    private val quantityError: String?,
    private val line: StoreCartLine,
    private val onRemove: () -> Unit,
    private val pricesVerified: Boolean,
    private val lineSavings: Double,
    private val regularUnitPrice: Double,
    private val onQuantityDraft: (String) -> Unit,
    private val onQuantity: (Double) -> Unit,
    private val parsedQuantity: Double?,
    private val step: Double,
    private val canDecrease: Boolean,
    private val quantityDraft: String,
    private val stock: Double?,
    private val nextIncrease: Double?,
    private val canIncrease: Boolean
) {
    /**
     * Reads only constructor values, so the card changes only when the caller builds it with new
     * values.
     */
    @Composable
    operator fun invoke(cardScope: ColumnScope) {

        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A blank or empty imageUrl falls back to a Surface of the same 76dp size and
                    // 15dp corners, so the text column starts at the same place in both cases.
                    if (!line.imageUrl.isBlank()) AsyncImage(model = line.imageUrl, contentDescription = line.name, modifier = Modifier.size(76.dp).clip(RoundedCornerShape(15.dp)), contentScale = ContentScale.Crop)
                    else Surface(modifier = Modifier.size(76.dp), shape = RoundedCornerShape(15.dp), color = brandSoft) { Icon(Icons.Outlined.Store, null, Modifier.padding(18.dp)) }
                    // The weighted column takes the width left between the image and the remove
                    // button, which is why the name is capped at two lines with an ellipsis.
                    Spacer(Modifier.width(11.dp)); Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(5.dp)) {
                        Text(line.name, color = brandDark, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 2)
                        line.variantName?.let { Text(it, color = brandRed, fontSize = 12.sp, fontWeight = FontWeight.SemiBold) }
                        // The label is the price, or "Por verificar" when prices are not verified,
                        // then " / ", then the unit. A selectedUnit of "unit" reads "unidad" and
                        // any other value reads "kg", so an unverified line sold by weight shows
                        // "Por verificar / kg".
                        Text((if(pricesVerified) currency(line.unitPrice) else "Por verificar") + " / " + if (line.selectedUnit == "unit") "unidad" else "kg", fontSize = 12.sp, color = if (lineSavings > 0.0) goodGreen else MaterialTheme.colorScheme.onSurfaceVariant, fontWeight = if (lineSavings > 0.0) FontWeight.Bold else FontWeight.Medium)
                        line.appliedPromotionName?.let { Text("Promo aplicada · $it", color = goodGreen, fontSize = 12.sp, fontWeight = FontWeight.Bold) }
                        // The crossed-out regular price and the savings amount appear only when
                        // lineSavings is strictly positive. The same test turns the price and
                        // subtotal green.
                        if (lineSavings > 0.0) {
                            Text("Precio habitual ${currency(regularUnitPrice)}", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp, textDecoration = TextDecoration.LineThrough)
                            Text("Ahorrás ${currency(lineSavings)}", color = goodGreen, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                    IconButton(onClick = onRemove) { `lambda-35`() }
                }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The remember keys are the values the lambda captures, so a new step or
                        // parsed quantity rebuilds the handler instead of reusing an old one.
                        IconButton(
                            onClick = remember(onQuantityDraft, onQuantity, line, parsedQuantity, step) {
                                { applyQuantityDelta(-step, parsedQuantity, onQuantityDraft, onQuantity, line) }
                            },
                            enabled = canDecrease
                        ) { `lambda-37`() }
                        // A non-null quantityError marks the field as invalid. Lines sold by unit
                        // get a number keyboard and all other lines get a decimal keyboard, which
                        // matches the "U" or "kg" suffix.
                        OutlinedTextField(value = quantityDraft, onValueChange = remember(line, onQuantityDraft, stock, onQuantity) { { nextDraft: String -> applyQuantityDraft(nextDraft, line, onQuantityDraft, stock, onQuantity) } }, modifier = Modifier.width(108.dp), suffix = { Text(if (line.selectedUnit == "unit") "U" else "kg") }, isError = quantityError != null, keyboardOptions = KeyboardOptions(keyboardType = if (line.selectedUnit == "unit") KeyboardType.Number else KeyboardType.Decimal), singleLine = true)
                        // The increase button applies nextIncrease as an absolute quantity rather
                        // than adding step to it.
                        IconButton(
                            onClick = remember(onQuantityDraft, onQuantity, line, nextIncrease) {
                                { applyParsedQuantity(nextIncrease, onQuantityDraft, onQuantity, line) }
                            },
                            enabled = canIncrease
                        ) { `lambda-38`() }
                    }
                    Spacer(Modifier.width(8.dp))
                    // The weight pushes this column to the right edge of the row, and its End
                    // alignment lines up the subtotal texts.
                    Column(Modifier.weight(1f), horizontalAlignment = Alignment.End) {
                        if (lineSavings > 0.0) Text(currency(line.regularSubtotal), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, textDecoration = TextDecoration.LineThrough, textAlign = TextAlign.End)
                        // When prices are not verified, "Por verificar" stands in for the
                        // subtotal. The colour still follows lineSavings.
                        Text(if (pricesVerified) currency(line.subtotal) else "Por verificar", color = if (lineSavings > 0.0) goodGreen else brandRed, fontWeight = FontWeight.Bold, textAlign = TextAlign.End, overflow = TextOverflow.Ellipsis, maxLines = 1)
                        if (lineSavings > 0.0) Text("Subtotal promo", fontSize = 12.sp, color = goodGreen, fontWeight = FontWeight.SemiBold)
                    }
                }
                
                // The error text is the same value that flags the field above, shown in full under
                // the card.
                quantityError?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 12.sp, lineHeight = 16.sp) }
            
        }
    }

    companion object {
        /** Sets the amount from a button: the field shows it and the cart saves it, on the unit's grid. */
        private fun applyQuantityFromControl(onQuantityDraft: (String) -> Unit, onQuantity: (Double) -> Unit, line: StoreCartLine, quantity: Double) {
            // The draft is set first so the field shows the button's value even if onQuantity
            // later triggers more updates.
            onQuantityDraft(customerQuantityDraft(quantity, line.selectedUnit))
            onQuantity(normalizedCartQuantity(quantity, line.selectedUnit))
        }

        /**
         * parsedQuantity must be non-null, because !! throws otherwise. For example, a parsed
         * quantity of 2.0 with a delta of -0.5 passes 1.5 on to be formatted and saved.
         */
        private fun applyQuantityDelta(delta: Double, parsedQuantity: Double?, onQuantityDraft: (String) -> Unit, onQuantity: (Double) -> Unit, line: StoreCartLine) {
            applyQuantityFromControl(onQuantityDraft, onQuantity, line, parsedQuantity!! + delta)
        }

        /**
         * quantity must be non-null for the same reason. It is applied as is, with no check
         * against stock here.
         */
        private fun applyParsedQuantity(quantity: Double?, onQuantityDraft: (String) -> Unit, onQuantity: (Double) -> Unit, line: StoreCartLine) {
            applyQuantityFromControl(onQuantityDraft, onQuantity, line, quantity!!)
        }

        /**
         * A draft that is not accepted changes nothing. The field keeps showing the caller's
         * quantityDraft, so that keystroke is dropped.
         */
        private fun applyQuantityDraft(nextDraft: String, line: StoreCartLine, onQuantityDraft: (String) -> Unit, stock: Double?, onQuantity: (Double) -> Unit) {
            if (acceptsCustomerQuantityDraft(nextDraft, line.selectedUnit)) {
                // An accepted draft is always shown, even when it does not parse yet or exceeds
                // stock. Because of this the field can show text the cart has not saved.
                onQuantityDraft(nextDraft)
                val parsed = parseCustomerQuantityDraft(nextDraft, line.selectedUnit)
                // The cart quantity is updated only when the draft parses and fits the stock.
                // Otherwise the previous saved quantity stays in place until a valid draft
                // arrives.
                if (parsed != null && customerQuantityFitsStock(parsed, stock)) onQuantity(parsed)
            }
        }
    }
}
