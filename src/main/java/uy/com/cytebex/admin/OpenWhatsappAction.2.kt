/*
 * Click callback that passes the context and the customer's phone to NativeDocuments.openWhatsapp.
 */
package uy.com.cytebex.admin

import android.content.Context

internal class OpenWhatsappAction(
    private val context: Context,
    private val customer: CustomerUi,
) : () -> Unit {
    override fun invoke() = NativeDocuments.openWhatsapp(context, customer.phone)
}
