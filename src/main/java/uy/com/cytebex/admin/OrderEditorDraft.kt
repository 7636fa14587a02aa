/*
 * Builds an editable order snapshot whose numeric fields (shipping cost, quantity and price) are
 * kept as strings for form editing. A draft starts empty through blank, or is copied from an
 * OrderOperationsOrder through from, which flattens the customer fields and turns each item into
 * an OrderEditorItem.
 */
package uy.com.cytebex.admin

import java.util.UUID

data class OrderEditorDraft(
    val id: String? = null,
    val userId: String? = null,
    val customerName: String = "",
    val customerPhone: String = "",
    val customerAddress: String = "",
    val notes: String = "",
    val deliveryDate: String = "",
    val fulfillmentMode: String = "delivery",
    val shippingCost: String = "0",
    val items: List<OrderEditorItem> = emptyList()
) {
    companion object {
        /**
         * Converts the Double to text, so the default 0.0 gives "0.0" rather than the
         * constructor's "0".
         */
        fun blank(defaultShippingCost: Double = 0.0): OrderEditorDraft = OrderEditorDraft(shippingCost = defaultShippingCost.toString())

        /**
         * Blank cart item ids get a new random UUID, and a commercialUnitPrice of zero or below
         * falls back to price, so 0.0 with price 12.5 gives 12.5.
         */
        fun from(order: OrderOperationsOrder): OrderEditorDraft = OrderEditorDraft(
            id = order.id,
            userId = order.userId,
            customerName = order.customer.name,
            customerPhone = order.customer.phone,
            customerAddress = order.customer.address,
            notes = order.customer.notes,
            deliveryDate = order.deliveryDate,
            fulfillmentMode = order.fulfillmentMode,
            shippingCost = order.shippingCost.toString(),
            items = order.items.map { item ->
                OrderEditorItem(
                    cartItemId = item.cartItemId.ifBlank { UUID.randomUUID().toString() },
                    productId = item.productId,
                    name = item.name,
                    variantName = item.variant?.name,
                    variantId = item.variantId,
                    unitType = item.unitType,
                    quantity = item.quantity.toString(),
                    price = item.price.toString(),
                    internalUse = item.internalUse,
                    commercialUnitPrice = if (item.commercialUnitPrice > 0.0) item.commercialUnitPrice else item.price
                )
            }
        )
    }
}
