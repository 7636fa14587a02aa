/*
 * Click handler that writes its order into the shared repeat state, the same state that
 * RepeatOrderButton and RepeatOrderContent reset to null.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class OpenRepeatAction(
                private val order: CustomerOrder,
                private val repeat: MutableState<CustomerOrder?>,
            ) : () -> Unit {
                override fun invoke() {
                    repeat.value = order
                }
            }
