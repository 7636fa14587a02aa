/*
 * Renders the cost editor's confirm button and, on click, turns the edited text fields into an
 * updated product and saves it on the given coroutine scope. With approval required, the original
 * and proposed products are submitted together; otherwise the updated product is saved directly.
 * The shared saving flag is raised before the request starts and cleared when it ends, and the
 * button stays disabled while it is set.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CostEditorDialog1(
    private val kgCost: MutableState<String>,
    private val kgPrice: MutableState<String>,
    private val unitCost: MutableState<String>,
    private val unitPrice: MutableState<String>,
    private val product: ProductUi,
    private val effectivePrice: Double,
    private val effectiveCost: Double,
    private val scope: CoroutineScope,
    private val requiresApproval: Boolean,
    private val repository: AdminRepository,
    private val onDismiss: () -> Unit,
    private val onError: (String) -> Unit,
    private val saving: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // The keys are the MutableState holders, not their current text, so typing does not
        // rebuild the lambda; the fields are read only when the button is clicked.
        val confirm: () -> Unit = remember(
            kgCost,
            kgPrice,
            unitCost,
            unitPrice,
            product,
            effectivePrice,
            effectiveCost,
            scope,
            requiresApproval,
            repository,
            onDismiss,
            onError,
        ) {
            {
                val kgCostValue = this.kgCost.value.parseDecimal()
                val kgPriceValue = this.kgPrice.value.parseDecimal()
                val unitCostValue = this.unitCost.value.parseDecimal()
                // Sale price and estimated unit cost come from the precomputed effective values,
                // not from the text fields.
                val updated = this.product.copy(
                    salePrice = this.effectivePrice,
                    estimatedUnitCost = this.effectiveCost,
                    salePricePerKg = kgPriceValue,
                    salePricePerUnit = this.unitPrice.value.parseDecimal(),
                    costPerKg = kgCostValue,
                    unitCost = unitCostValue,
                )
                // Raised before launching so the next recomposition disables the button and blocks
                // a second click while the request is in flight.
                this.saving.value = true
                // The unmodified product is captured so an approval request can carry both the
                // before and after versions.
                val original = this.product
                this.scope.launch {
                    val result = if (requiresApproval) {
                        repository.submitProductApproval(
                            original = original,
                            proposed = updated,
                        )
                    } else {
                        repository.saveProduct(updated)
                    }
                    // A failure whose exception has no message still reports a fixed Spanish text.
                    result.onSuccess { onDismiss() }.onFailure { onError(it.message ?: "No se pudieron guardar los costos") }
                    // Reached after either outcome, so the flag is cleared even when the save
                    // fails; on success it runs after onDismiss.
                    saving.value = false
                }
            }
        }
        Button(
            onClick = confirm,
            enabled = !saving.value && effectivePrice > 0.0 && effectiveCost >= 0.0,
        ) {
            with(CostEditorDialog1_2(requiresApproval)) { invoke() }
        }
    }
}
