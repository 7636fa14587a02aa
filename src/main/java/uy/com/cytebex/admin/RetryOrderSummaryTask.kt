/*
 * Asks the repository to retry one order's summary inside a coroutine. Success clears the detail
 * state and any earlier error, failure stores a message, and the busy marker is released in both
 * cases.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class RetryOrderSummaryTask(
                    private val repository: CustomerRepository,
                    private val order: CustomerOrder,
                    private val detail: MutableState<CustomerOrder?>,
                    private val actionError: MutableState<String?>,
                    private val busyOrderId: MutableState<String?>,
                ) : suspend (CoroutineScope) -> Unit {
                    override suspend fun invoke(scope: CoroutineScope) {
                        runCatching { repository.retryOrderSummary(order.id) }
                            .onSuccess {
                                // Both states are nulled only on success, so after a failure the
                                // detail state keeps its order and the new error is shown
                                // alongside it.
                                detail.value = null
                                actionError.value = null
                            }
                            .onFailure { error ->
                                actionError.value = error.message ?: "No se pudo reintentar el resumen"
                            }
                        busyOrderId.value = null
                    }
                }
