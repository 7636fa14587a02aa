/*
 * Called as a no-argument function, it opens WhatsApp through NativeDocuments with the supplier's
 * phone, not its payment phone.
 */
package uy.com.cytebex.admin

import android.content.Context

internal class OpenWhatsappAction(private val context: Context, private val supplier: SupplierUi) : () -> Unit {
    override operator fun invoke(): Unit = NativeDocuments.openWhatsapp(context, supplier.phone)
}
