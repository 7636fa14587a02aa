/*
 * Cancels one order through the repository as a suspend task run in a coroutine scope. A failure
 * becomes a visible error message, and the busy marker is released afterwards.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class CancelOrderTask(
                    private val repository: CustomerRepository,
                    private val order: CustomerOrder,
                    private val actionError: MutableState<String?>,
                    private val busyOrderId: MutableState<String?>,
                ) : suspend (CoroutineScope) -> Unit {
                    override suspend fun invoke(scope: CoroutineScope) {
                        runCatching { repository.cancelOrder(order.id) }
                            .onFailure { error -> actionError.value = error.message ?: "No se pudo cancelar el pedido" }
                        // Cleared after both success and failure, so the busy marker never stays
                        // on this order once the call returns.
                        busyOrderId.value = null
                    }
                }
