/*
 * Builds the pay-debt dialog as a lazy list of items. PayDebtDialogHost holds the target row, the
 * draft, the amount and two shared flags, remembers an item builder and hands it to a LazyColumn
 * capped at 520 dp. payDebtItems picks which items appear from the draft's payment type, the
 * amount against the row's balance, and the confirmation flag. The confirm button sets that flag
 * to true, which on the next build swaps the button for a summary of the operation.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Owns no state itself; each MutableState is passed in and shared with the item helpers.
 */
class PayDebtDialogHost(
    private val target: CustomerBalanceRow,
    private val payDraftState: MutableState<PaymentDraft>,
    private val amount: Double,
    private val confirmation: MutableState<Boolean>,
    private val saving: MutableState<Boolean>,
) {
    @Composable
    fun Content() {
        // Rebuilt only when the row, the draft state or the amount change
        val payHandler: LazyListScope.() -> Unit = remember(target, payDraftState, amount) {
            {
                payDebtItems(
                    amount = amount,
                    confirmation = confirmation,
                    saving = saving,
                    payDraftState = payDraftState,
                    target = target,
                )
            }
        }
        LazyColumn(
            modifier = Modifier
                .heightIn(max = 520.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = payHandler,
        )
    }
}

/**
 * Items always come in this order: header, amount, payment type, optional bank, optional warning,
 * then either the button or the summary.
 */
fun LazyListScope.payDebtItems(
    amount: Double,
    confirmation: MutableState<Boolean>,
    saving: MutableState<Boolean>,
    payDraftState: MutableState<PaymentDraft>,
    target: CustomerBalanceRow,
) {
    item { payDebtHeaderContent(target) }

    item {
        payDebtAmountContent(
            payDraftState = payDraftState,
            confirmation = confirmation,
            saving = saving,
        )
    }

    item {
        payDebtTypeContent(
            payDraftState = payDraftState,
            confirmation = confirmation,
        )
    }

    // The bank item exists only for the "transferencia" type; other types skip it entirely.
    if (payDraftState.value.paymentType == "transferencia") {
        item {
            payDebtBankContent(
                payDraftState = payDraftState,
                saving = saving,
                confirmation = confirmation,
            )
        }
    }

    // Example: a balance of 100 with an amount of 120 shows this warning, and the same check below
    // keeps the button disabled.
    if (amount > target.balance) item { payDebtWarningContent() }

    // This function only ever sets the flag to true; once it is set, the button gives way to the
    // summary.
    if (!confirmation.value) {
        item {
            // Enabled only for an amount above zero and no more than the balance, and for
            // transfers only once a non-blank bank is set.
            Button(
                onClick = { confirmation.value = true },
                modifier = Modifier.fillMaxWidth().height(50.dp),
                enabled = amount > 0.0 && amount <= target.balance &&
                    (payDraftState.value.paymentType != "transferencia" || !payDraftState.value.bank.isBlank()),
            ) { payDebtConfirmLabel() }
        }
    } else {
        item {
            Surface(
                shape = RoundedCornerShape(16.dp),
                color = goodGreen.copy(alpha = 0.1f),
            ) {
                Column(
                    modifier = Modifier.padding(13.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Text("CONFIRMÁ LA OPERACIÓN", color = goodGreen, fontSize = 10.sp, fontWeight = FontWeight.Bold)
                    val amountText = currency(amount)
                    // first throws NoSuchElementException if the draft's payment type matches no
                    // option key, so the type must come from that list.
                    val paymentTypeLabel = CUSTOMER_BALANCE_PAYMENT_OPTIONS
                        .first { it.first == payDraftState.value.paymentType }
                        .second
                        .lowercase()
                    Text("Se registrarán $amountText por $paymentTypeLabel.", fontWeight = FontWeight.SemiBold)
                    // Exact Double equality picks the wording: with a balance of 100, an amount of
                    // 100 reads as cancelled, while an amount of 40 reports currency(60)
                    // remaining.
                    Text(
                        if (amount == target.balance) {
                            "El saldo quedará cancelado."
                        } else {
                            "Restarán ${currency(target.balance - amount)}."
                        },
                        fontSize = 11.sp,
                    )
                }
            }
        }
    }
}
