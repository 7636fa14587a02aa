/*
 * Renders the customer and delivery section of an order's detail view by reading the current order
 * from the shared state and passing its customer fields to labeled rows, the saved-location view
 * and the instructions view.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person

@Composable
internal fun OrderDetailClientSection(orderState: MutableState<OrderOperationsOrder>) {
    // Reading through the delegate subscribes this composable, so assigning a new order to the
    // state redraws the section.
    val order by orderState
    OrderDetailSection("Cliente y entrega", Icons.Filled.Person) {
        LabeledValue("Cliente", order.customer.name)
        LabeledValue("Celular", order.customer.phone)
        // Only the exact mode "pickup" swaps the row to Modalidad with a fixed pickup text; any
        // other value, including an unknown one, shows the customer's address.
        LabeledValue(if (order.fulfillmentMode == "pickup") "Modalidad" else "Dirección", if (order.fulfillmentMode == "pickup") "Retiro en el local" else order.customer.address)
        AdminSavedLocation(
            order.customer.location,
            order.fulfillmentMode,
            order.customer.address,
        )
        LabeledValue("Fecha de entrega", order.deliveryDate)
        CustomerInstructions(
            order.customer.notes,
            order.customer.addressDetails,
            order.customer.deliveryPreference,
            order.fulfillmentMode,
            order.customer.address,
        )
    }
}
