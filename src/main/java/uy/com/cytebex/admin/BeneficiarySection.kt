/*
 * Lets the editor choose which customer benefits from a referral and how much credit they receive.
 * A full-width button shows the current beneficiary and opens a dropdown of customers. The open
 * flag lives in customerMenu, which the menu items also close after a choice. Choices are written
 * into draft, and the amount field is shown only while a beneficiary id is set.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private class BeneficiarySection(
    private val draft: MutableState<ReferralEditor>,
    private val customerMenu: MutableState<Boolean>,
    private val customers: List<CustomerUi>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Text("BENEFICIO PARA QUIEN REFIERE", fontSize = 9.sp, fontWeight = O0.l_2.l_3)
        Box {
            OutlinedButton(
                onClick = { openCustomerMenu(customerMenu) },
                modifier = Modifier.fillMaxWidth(),
                content = { OutlinedButtonLabel(draft)(this) },
            )
            // Visibility follows customerMenu.value, so the button, the menu items and a dismissal
            // outside the menu all drive this one flag.
            DropdownMenu(
                expanded = customerMenu.value,
                onDismissRequest = { closeCustomerMenu(customerMenu) },
                modifier = Modifier.heightIn(max = 340.dp),
                content = { CustomerMenuContent(draft, customers, customerMenu)(this) },
            )
        }
        // The amount only applies once a beneficiary is chosen.
        if (draft.value.beneficiaryUserId.isNotBlank()) {
            MoneyInput(
                "Saldo a favor que recibe",
                draft.value.beneficiaryAmount,
                { setBeneficiaryAmount(draft, it) },
                Modifier.fillMaxWidth(),
            )
        }
    }

    companion object {
        fun setBeneficiaryAmount(draft: MutableState<ReferralEditor>, it: String) {
            // The amount is stored as the raw typed text; nothing here parses or checks it.
            draft.value = draft.value.copy(beneficiaryAmount = it)
        }

        fun closeCustomerMenu(customerMenu: MutableState<Boolean>) {
            customerMenu.value = false
        }

        fun openCustomerMenu(customerMenu: MutableState<Boolean>) {
            customerMenu.value = true
        }
    }
}
