package uy.com.cytebex.admin

import androidx.compose.runtime.Composable

private class SupplierByProviderPdfLambda(
    private val group: SupplierProviderGroup,
    private val deliveryDate: String,
    private val deliveryYear: Int
) {
  @Composable
  operator fun invoke() {
    // Shares the complete order PDF for this group's supplier on the given delivery date and year.
    SupplierPreparationPdfButton(
        supplierId = group.supplierId,
        deliveryDate = deliveryDate,
        deliveryYear = deliveryYear,
        label = "Compartir pedido completo · PDF")
  }
}
