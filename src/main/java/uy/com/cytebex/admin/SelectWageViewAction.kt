/*
 * Switches the selected wage view to this option and clears every checked mark, so selections
 * never carry across views.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class SelectWageViewAction(private val option: WorkforceWageView, private val checked: MutableMap<String, Boolean>, private val view: MutableState<WorkforceWageView?>) : () -> Unit { override fun invoke() { view.value = option; checked.clear() } }
