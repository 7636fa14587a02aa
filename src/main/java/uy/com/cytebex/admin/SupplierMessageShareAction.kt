/*
 * Click action that shares message.message through NativeDocuments.shareText, titled "Aviso a"
 * followed by the supplier's company name.
 */
package uy.com.cytebex.admin

import android.content.Context

internal class SupplierMessageShareAction(private val context: Context, private val detail: SupplierDetail, private val message: SupplierFinancialMessage) : Function0<Unit> {
    override fun invoke() {
        NativeDocuments.shareText(context, "Aviso a ${detail.supplier.companyName}", message.message)
    }
}
