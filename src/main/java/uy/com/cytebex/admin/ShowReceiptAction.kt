/*
 * Click handler that holds the coroutine scope, busy marker, context, error state and order it was
 * built with. On each invoke it hands all of them to showReceipt, exposing the call as a
 * no-argument function type.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ShowReceiptAction(
                private val order: CustomerOrder,
                private val scope: CoroutineScope,
                private val busyOrderId: MutableState<String?>,
                private val context: Context,
                private val actionError: MutableState<String?>,
            ) : () -> Unit {
                override fun invoke() {
                    showReceipt(scope, busyOrderId, context, actionError, order)
                }
            }
