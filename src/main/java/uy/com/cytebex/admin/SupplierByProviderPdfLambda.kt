/*
 * Shows the PDF share button for one supplier group. The button is prefilled with the group's
 * supplier id and the given delivery date and year, and is labelled for sharing the complete
 * order.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable

internal class SupplierByProviderPdfLambda(
    private val group: SupplierProviderGroup,
    private val deliveryDate: String,
    private val deliveryYear: Int
) {
  @Composable
  operator fun invoke() {
    SupplierPreparationPdfButton(
        initialSupplierId = group.supplierId,
        initialDeliveryDate = deliveryDate,
        initialDeliveryYear = deliveryYear,
        buttonLabel = "Compartir pedido completo · PDF")
  }
}
