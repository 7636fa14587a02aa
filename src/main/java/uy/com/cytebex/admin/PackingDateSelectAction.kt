/*
 * Click callback that stores its date in the shared selected-date state, so any reader of that
 * state recomposes.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class PackingDateSelectAction(
    private val date: String,
    private val selectedDateDelegate: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        selectedDateDelegate.value = date
    }
}
