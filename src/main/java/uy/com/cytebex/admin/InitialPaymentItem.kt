/*
 * Lazy-list item that binds the initial payment card to three hoisted states: amount, payment type
 * and bank. It reads their current values and writes each edit straight back. The target balance
 * is derived from the settlement preview.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Suppress("LocalVariableName", "VariableNaming", "UnusedParameter", "ReturnUnit", "LocalSimpleClassName", "FunctionName", "UnusedPrivateMember")
@Composable
internal fun LazyItemScope.InitialPaymentItem(
    draft: BillingDraft,
    preview: BillingSettlementPreview?,
    paymentAmount: MutableState<String>,
    paymentType: MutableState<BillingPaymentType>,
    bank: MutableState<String>,
) {
    BillingOpsInitialPaymentCard(
        draft = draft,
        paymentAmount = paymentAmount.value,
        paymentType = paymentType.value,
        bank = bank.value,
        targetBalance = billingMoney(requireNotNull(preview).billedTotal - preview.creditApplied),
        onPaymentAmountChange = {
            paymentAmount.value = it
        },
        onPaymentTypeChange = { value ->
            paymentType.value = value
            if (!value.requiresBank) bank.value = ""
        },
        onBankChange = {
            bank.value = it
        },
    )
}
