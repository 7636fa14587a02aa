/*
 * Fills the beneficiary dropdown with a clearing entry followed by one entry per customer, in list
 * order. Every click first updates the draft and then sets customerMenu to false. That closes the
 * dropdown whose flag the beneficiary section owns.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class CustomerMenuContent(
    private val draft: MutableState<ReferralEditor>,
    private val customers: List<CustomerUi>,
    private val customerMenu: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        DropdownMenuItem(
            text = { Text("Sin beneficiario") },
            onClick = { resetDraft(draft, customerMenu) },
        )
        customers.forEach { customer ->
            DropdownMenuItem(
                text = { CustomerItemContent(customer)() },
                onClick = { selectCustomer(customer, draft, customerMenu) },
            )
        }
    }

    companion object {
        // Removes the beneficiary together with its amount.
        fun resetDraft(draft: MutableState<ReferralEditor>, customerMenu: MutableState<Boolean>) {
            draft.value = draft.value.copy(beneficiaryUserId = "", beneficiaryUserName = "", beneficiaryAmount = "")
            customerMenu.value = false
        }

        fun selectCustomer(
            customer: CustomerUi,
            draft: MutableState<ReferralEditor>,
            customerMenu: MutableState<Boolean>,
        ) {
            val value = draft.value
            val id = customer.id
            val name = customer.name
            // The stored name falls back to the email when the customer's name is blank, matching
            // each row's label. beneficiaryAmount is left untouched, so switching customers keeps
            // the typed amount.
            draft.value = value.copy(beneficiaryUserId = id, beneficiaryUserName = name.ifBlank { customer.email })
            customerMenu.value = false
        }
    }
}
