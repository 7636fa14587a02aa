/*
 * Click handler that shares one supplier through NativeDocuments.shareText, passing the company
 * name and text from supplierShareText with the admin flag forwarded.
 */
package uy.com.cytebex.admin

import android.content.Context

/**
 * Lambda capture that shares a single supplier's details.
 */
internal class ShareSupplierAction(
    private val context: Context,
    private val supplier: SupplierDirectoryItem,
    private val admin: Boolean,
) : () -> Unit {
    override fun invoke() {
        NativeDocuments.shareText(
            context,
            supplier.companyName,
            supplierShareText(supplier, admin),
        )
    }
}
