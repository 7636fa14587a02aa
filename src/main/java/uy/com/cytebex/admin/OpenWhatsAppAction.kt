/*
 * Opens a wa.me link for the row's phone through an ACTION_VIEW intent.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.content.Intent
import android.net.Uri

private class OpenWhatsAppAction(
    private val row: CustomerBalanceRow,
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        val whatsapp = whatsappDigits(row.phone)
        // When whatsappDigits yields a blank string, the tap does nothing rather than open a link
        // with no number.
        if (whatsapp.isBlank()) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$whatsapp")))
    }
}
