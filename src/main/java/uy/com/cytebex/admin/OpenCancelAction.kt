/*
 * Click handler that writes its order into the shared cancel state, replacing whatever order was
 * there before.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class OpenCancelAction(
                private val order: CustomerOrder,
                private val cancel: MutableState<CustomerOrder?>,
            ) : () -> Unit {
                override fun invoke() {
                    cancel.value = order
                }
            }
