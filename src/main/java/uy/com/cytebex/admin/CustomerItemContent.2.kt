/*
 * Shows one customer as a menu row: the name, or the email when the name is blank, with the phone
 * below in smaller type.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal class CustomerItemContent(private val customer: CustomerUi) {
    @Composable
    operator fun invoke() {
        Column {
            val primary = customer.name
            Text(if (primary.isBlank()) customer.email else primary)
            Text(customer.phone, fontSize = 9.sp)
        }
    }
}
