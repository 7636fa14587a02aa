package uy.com.cytebex.admin

import android.content.Context

/**
 * Lambda capture that opens a WhatsApp chat with the supplier's phone.
 */
internal class WhatsappAction(
    private val context: Context,
    private val supplier: SupplierDirectoryItem,
) : () -> Unit {
    override fun invoke() {
        // The phone is passed exactly as stored in the supplier.
        NativeDocuments.openWhatsapp(context, supplier.phone)
    }
}
