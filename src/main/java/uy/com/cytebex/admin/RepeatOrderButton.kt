/*
 * Text button labelled Cancelar that clears the shared repeat state when clicked, undoing what
 * OpenRepeatAction set.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class RepeatOrderButton(
                    private val repeat: MutableState<CustomerOrder?>,
                ) {
                    @Composable
                    operator fun invoke() {
                        TextButton(onClick = { cancel(repeat = repeat) }) {
                            Text("Cancelar")
                        }
                    }

                    private companion object {
                        /**
                         * Only writes null and touches no cart or repository, so pressing it
                         * leaves the cart as it was.
                         */
                        fun cancel(repeat: MutableState<CustomerOrder?>) {
                            repeat.value = null
                        }
                    }
                }
