/*
 * Renders the product editor's save button. On click, it builds one ProductUi from the editor's
 * text and toggle states and hands it to the repository on a coroutine. All editing state is owned
 * by the caller and only read here, except saving, which is set true before the launch and false
 * when the call ends. With requiresApproval the product goes to submitProductRequest, otherwise to
 * saveProduct with isNew. Success calls onDismiss, and failure passes the exception message, or a
 * fixed fallback, to onError.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import icons.CalendarIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds references to the editor's state rather than copies, so each click reads the values
 * current at that moment; original is null for a new product, which makes id and raw empty.
 */
class ProductEditorSaveButton(
    private val priceKg: MutableState<String>,
    private val priceUnit: MutableState<String>,
    private val costKg: MutableState<String>,
    private val costUnit: MutableState<String>,
    private val original: ProductUi?,
    private val name: MutableState<String>,
    private val description: MutableState<String>,
    private val brief: MutableState<String>,
    private val image: MutableState<String>,
    private val category: MutableState<String?>,
    private val categoryName: String,
    private val supplier: MutableState<String?>,
    private val supplierName: String,
    private val method: MutableState<String>,
    private val stock: MutableState<String>,
    private val active: MutableState<Boolean>,
    private val featured: MutableState<Boolean>,
    private val code: MutableState<String>,
    private val attributes: androidx.compose.runtime.snapshots.SnapshotStateList<ProductAttributeDraft>,
    private val variants: androidx.compose.runtime.snapshots.SnapshotStateList<ProductVariantDraft>,
    private val defaultVariant: MutableState<String?>,
    private val scope: CoroutineScope,
    private val requiresApproval: Boolean,
    private val repository: AdminRepository,
    private val isNew: Boolean,
    private val onDismiss: () -> Unit,
    private val onError: (String) -> Unit,
    private val saving: MutableState<Boolean>
) {
    /**
     * On click the four price and cost strings are parsed once, and price and cost take the unit
     * values when method is "by_unit" and the kilogram values for any other method, so "kg" with
     * priceKg "120" prices from "120". Blank stock becomes null, and attributes and variants with
     * a blank label or name are dropped, the rest trimmed.
     */
    @Composable
    fun Content() {
        // Disabled while a save runs, while the name is blank, and in approval mode until a
        // supplier is chosen; the saving check also stops a second click from launching a
        // duplicate save.
        Button(
            enabled = !saving.value && name.value.isNotBlank() && (!requiresApproval || supplier.value != null),
            onClick = {
                val priceKgValue = priceKg.value.parseDecimal()
                val priceUnitValue = priceUnit.value.parseDecimal()
                val costKgValue = costKg.value.parseDecimal()
                val costUnitValue = costUnit.value.parseDecimal()
                val productUi = ProductUi(
                    id = original?.id.orEmpty(),
                    name = name.value,
                    description = description.value,
                    briefDescription = brief.value,
                    imageUrl = image.value,
                    categoryId = category.value,
                    categoryName = categoryName,
                    supplierId = supplier.value,
                    supplierName = supplierName,
                    pricingType = method.value,
                    price = if (method.value == "by_unit") priceUnitValue else priceKgValue,
                    cost = if (method.value == "by_unit") costUnitValue else costKgValue,
                    kilogramPrice = priceKgValue,
                    unitPrice = priceUnitValue,
                    kilogramCost = costKgValue,
                    unitCost = costUnitValue,
                    stock = stock.value.ifBlank { null }?.parseDecimal(),
                    active = active.value,
                    featured = featured.value,
                    raw = original?.raw.orEmpty()
                ).copy(
                    code = code.value,
                    attributes = attributes.filter { it.label.isNotBlank() }.associate { it.label.trim() to it.value.trim() },
                    variants = variants.filter { it.name.isNotBlank() }.map {
                        ProductVariantUi(it.name.trim(), it.price.parseDecimal(), it.cost.parseDecimal(), it.unitType)
                    },
                    defaultVariant = defaultVariant.value?.trim()?.takeIf { it.isNotBlank() },
                    unitType = if (method.value == "by_unit") "unit" else "kg"
                )
                saving.value = true
                scope.launch {
                    // Products from suppliers that need approval go through a request instead of a direct save
                    runCatching {
                        // isNew only reaches the direct save; a submitted request does not receive
                        // it.
                        if (requiresApproval) repository.submitProductRequest(productUi)
                        else repository.saveProduct(productUi, isNew)
                    }.onSuccess { onDismiss() }
                    .onFailure { onError(it.message ?: "No se pudo guardar") }
                    // Runs after either outcome, so the button is enabled again even when the save
                    // failed.
                    saving.value = false
                }
            }
        ) {
            // The spinner replaces the icon and label for as long as saving is true.
            if (saving.value) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else {
                Icon(if (requiresApproval) CalendarIcons.approvalIcon() else CalendarIcons.saveIcon(), null)
                Spacer(Modifier.width(5.dp))
                Text(if (requiresApproval) "Enviar a aprobación" else "Guardar")
            }
        }
    }
}
