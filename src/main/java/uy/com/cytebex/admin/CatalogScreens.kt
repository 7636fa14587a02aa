/*
 * Provides a generic read-only dropdown picker and a dialog for editing a product's costs and sale
 * prices. The dialog holds four text fields as state, recomputes effective prices and an estimated
 * margin on every recomposition, and on confirm hands the field text to the repository inside a
 * coroutine. The repository's message, or the exception text, goes back through onResult. Users
 * limited to cost editing only change costs, and their sale prices are shown derived from the old
 * price-to-cost ratio.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Shows selectedLabel in a read-only field that toggles the menu when tapped. Picking an entry
 * closes the menu and passes that entry's value, not its title, to onSelected. selectedLabel is
 * not looked up in choices, so the caller keeps the two consistent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> ChoiceDropdown(
    label: String,
    selectedLabel: String,
    choices: List<Pair<T, String>>,
    onSelected: (T) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = !expanded }) {
        // The no-op onValueChange plus readOnly make the field display-only, and the
        // PrimaryNotEditable anchor lets it open the menu without bringing up typing.
        OutlinedTextField(
            value = selectedLabel,
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
            },
        )
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            choices.forEach { (value, title) ->
                DropdownMenuItem(
                    text = { Text(title) },
                    onClick = {
                        expanded = false
                        onSelected(value)
                    },
                )
            }
        }
    }
}

@Composable
internal fun CostEditorDialog(
    ui: ProductUi,
    repository: AdminRepository,
    session: UserSession,
    onDismiss: () -> Unit,
    onResult: (String) -> Unit,
) {
    // Keyed on ui.id, so opening the dialog for another product reseeds the fields from that
    // product, while edits survive recomposition for the same one.
    var kg by remember(ui.id) { mutableStateOf(ui.costByKg.toString()) }
    var saleKg by remember(ui.id) { mutableStateOf(ui.priceByKg.toString()) }
    var unit by remember(ui.id) { mutableStateOf(ui.costByUnit.toString()) }
    var saleUnit by remember(ui.id) { mutableStateOf(ui.priceByUnit.toString()) }
    var saving by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Holds the cost for the product's selling method. Only "by_unit" uses the unit cost; any
    // other value falls back to the per-kg cost.
    val selling = if (ui.sellingMethod == "by_unit") parseDecimal(unit) else parseDecimal(kg)
    // True only when the roles include cost_editor and contain neither admin nor manager.
    val costOnly = session.roles.contains("cost_editor") && session.roles.none { it == "admin" || it == "manager" }
    // Scales the old price by the new-to-old cost ratio. For example, old cost 50, old price 80
    // and new cost 60 give 80 / 50 * 60 = 96. If any of the three is zero or negative, the old
    // price is returned unchanged.
    fun preservedMarginPrice(cost: Double, oldCost: Double, oldPrice: Double): Double =
        if (cost > 0.0 && oldCost > 0.0 && oldPrice > 0.0) oldPrice / oldCost * cost else oldPrice

    // Locale.US keeps a dot as the decimal separator whatever the device locale is.
    fun priceText(value: Double): String = String.format(Locale.US, "%.2f", value)

    val effectiveSaleKg = if (costOnly) {
        preservedMarginPrice(parseDecimal(kg), ui.costByKg, ui.priceByKg)
    } else parseDecimal(saleKg)
    val effectiveSaleUnit = if (costOnly) {
        preservedMarginPrice(parseDecimal(unit), ui.costByUnit, ui.priceByUnit)
    } else parseDecimal(saleUnit)
    val profitPrice = if (ui.sellingMethod == "by_unit") effectiveSaleUnit else effectiveSaleKg
    // The margin is taken over the sale price. For example, price 96 and cost 60 give (96 - 60) /
    // 96 * 100 = 37.5%. A non-positive price yields 0 instead of dividing by zero.
    val margin = if (profitPrice > 0.0) ((profitPrice - selling) / profitPrice) * 100.0 else 0.0
    // Saving is enabled only when no save is running and the chosen cost is positive. An active
    // product also needs a positive effective price; an inactive one does not.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (costOnly) "Actualizar costo" else "Editar costos y precios") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(ui.name, fontWeight = FontWeight.SemiBold)
                if (costOnly) {
                    Text("La ganancia base se conserva; solo cambia el precio de venta al nuevo costo.")
                    LabeledMoneyField("Nuevo costo por kg", kg, { kg = it })
                    LabeledMoneyField("Nueva costo por unidad", unit, { unit = it })
                    LabeledMoneyField(
                        "Precio de venta por kg recalculado",
                        priceText(effectiveSaleKg),
                        {},
                        enabled = false,
                    )
                    LabeledMoneyField(
                        "Precio de venta por unidad recalculado",
                        priceText(effectiveSaleUnit),
                        {},
                        enabled = false,
                    )
                } else {
                    LabeledMoneyField("Costo por kg", kg, { kg = it })
                    LabeledMoneyField("Precio de venta por kg", saleKg, { saleKg = it })
                    LabeledMoneyField("Costo por unidad", unit, { unit = it })
                    LabeledMoneyField("Precio de venta por unidad", saleUnit, { saleUnit = it })
                }
                Text("Ganancia estimada: ${"%.1f".format(margin)}%", style = MaterialTheme.typography.bodySmall)
            }
        },
        confirmButton = {
            Button(
                enabled = !saving && (selling > 0.0) && (!ui.isActive || profitPrice > 0.0),
                onClick = {
                    saving = true
                    scope.launch {
                        // The fields go out as typed text, not as parsed numbers. In cost-only
                        // mode saleKg and saleUnit still hold their initial values, not the
                        // recalculated prices shown on screen.
                        try {
                            // Cost editors only send the new cost; the stored margin is kept
                            val message = repository.updateProductCost(
                                productId = ui.id,
                                costByKg = kg,
                                priceByKg = saleKg,
                                costByUnit = unit,
                                priceByUnit = saleUnit,
                                keepMargin = costOnly,
                            )
                            // Cleared before the callbacks run, and the dialog is dismissed only
                            // after a successful save.
                            saving = false
                            onResult(message)
                            onDismiss()
                        } catch (e: Exception) {
                            // On failure the dialog stays open so the user can retry. A null
                            // exception message falls back to toString.
                            saving = false
                            onResult(e.message ?: e.toString())
                        }
                    }
                },
            ) { Text("Guardar") }
        },
        dismissButton = { TextButton(onDismiss) { Text("Cancelar") } },
    )
}
