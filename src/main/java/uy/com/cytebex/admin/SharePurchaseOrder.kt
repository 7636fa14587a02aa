/*
 * Asks the repository for the current selection as a PDF and writes the bytes to a file in the
 * cache directory. The file's content URI is then passed to NativeDocuments.sharePdf under the
 * title "Pedido a proveedor".
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun sharePurchaseOrder(repository: SupplierWorkspaceRepository, context: Context, selectionState: MutableState<WorkspaceSelection>) {
    val selection: WorkspaceSelection = selectionState.value
    val bytes: ByteArray = repository.request(query = selection.query() + ("output" to "pdf"))
    // Write the PDF into the cache and expose it through the app's FileProvider
    NativeDocuments.sharePdf(context, withContext(Dispatchers.IO) {
        val directory = File(context.cacheDir, "documentos")
        directory.mkdirs()
        // The file name contains only supplierId and date, so sharing the same pair again
        // overwrites the earlier file.
        val file = File(directory, "pedido-" + selection.supplierId + "-" + selection.date + ".pdf")
        file.writeBytes(bytes)
        FileProvider.getUriForFile(context, context.packageName + ".files", file)
    }, "Pedido a proveedor")
}
