/*
 * Click action that stores this wage as the shared detail value, replacing any earlier one.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class WageDetailOpenAction(private val wage: WorkforceWage, private val detail: MutableState<WorkforceWage?>) : () -> Unit { override fun invoke() { detail.value = wage } }
