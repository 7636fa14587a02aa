/*
 * Button that turns a reorder preview into cart contents. It clears the shared repeat state first,
 * then either reports that nothing can be reordered or passes the preview lines to the cart and
 * hands a summary message to the caller.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class RepeatOrderContent(
                private val preview: ReorderPreview,
                private val cart: CustomerCartStore,
                private val onCartPrepared: (String) -> Unit,
                private val repeat: MutableState<CustomerOrder?>,
                private val actionError: MutableState<String?>,
            ) {
                @Composable
                operator fun invoke() {
                    Button(
                        onClick = { prepare(preview = preview, cart = cart, onCartPrepared = onCartPrepared, repeat = repeat, actionError = actionError) },
                        enabled = preview.lines.isNotEmpty(),
                    ) {
                        Text("Preparar compra")
                    }
                }

                private companion object {
                    fun prepare(
                        preview: ReorderPreview,
                        cart: CustomerCartStore,
                        onCartPrepared: (String) -> Unit,
                        repeat: MutableState<CustomerOrder?>,
                        actionError: MutableState<String?>,
                    ) {
                        // Cleared before branching, so the repeat selection is dropped on both the
                        // error path and the success path.
                        repeat.value = null
                        when {
                            preview.lines.isEmpty() -> actionError.value = "Los productos de este pedido ya no están disponibles con precio vigente."
                            else -> {
                                cart.replace(preview.lines)
                                val message = buildString {
                                    append("Compra preparada con ${preview.lines.size} productos")
                                    // Example: 3 lines with 1 changed price give "Compra preparada
                                    // con 3 productos; revisá los cambios". With zero changed and
                                    // zero unavailable items, the suffix is left off.
                                    if (preview.changedPrices > 0 || preview.unavailable > 0) {
                                        append("; revisá los cambios")
                                    }
                                }
                                // Called only on the non-empty path, after the cart has been
                                // updated; the empty path reports through actionError instead.
                                onCartPrepared(message)
                            }
                        }
                    }
                }
            }
