package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

// Selects the option's value (first) as the current payment method.
private class PaymentOptionAction(
    private val option: Pair<String, String>,
    private val payment: MutableState<String>
) : () -> Unit {
    /**
     * Only the value is stored; the label in second is never written.
     */
    override fun invoke() {
        payment.value = option.first
    }
}
