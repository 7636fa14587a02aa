/*
 * Selecting an option stores its first component into the shared type state, while the label shows
 * the second.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class InvoiceOptionSelectAction(val option: Pair<String, String>, val type: MutableState<String>) : Function0<Unit> {
    override operator fun invoke() {
        type.value = option.first
    }
}
