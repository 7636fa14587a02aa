/*
 * Click handler that passes the stored context and order to shareOrder each time it is invoked.
 */
package uy.com.cytebex.admin

import android.content.Context

internal class ShareOrderAction(
                private val context: Context,
                private val order: CustomerOrder,
            ) : () -> Unit {
                override fun invoke() {
                    shareOrder(context, order)
                }
            }
