/*
 * Renders a full-width button that shares the given suppliers as CSV text. The list is captured
 * when this object is built, so the rows shared are those passed in at composition, not a later
 * snapshot of the directory.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Lambda capture for the button that shares the visible directory as CSV.
 */
internal class SupplierShareAction(
    private val context: Context,
    private val visible: List<SupplierDirectoryItem>,
    private val admin: Boolean,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        TextButton(
            onClick = { shareDirectoryCsv(context, visible, admin) },
            modifier = Modifier.fillMaxWidth(),
            content = { Text("Compartir directorio") },
        )
    }

    private companion object {
        /**
         * Shares the given suppliers as CSV text.
         */
        fun shareDirectoryCsv(
            context: Context,
            list: List<SupplierDirectoryItem>,
            admin: Boolean,
        ) {
            // The fixed title is sent with the CSV built by supplierDirectoryCsv, which receives
            // the admin flag; an empty list still results in a share call, since nothing here
            // checks its size.
            NativeDocuments.shareText(
                context,
                "Directorio de proveedores",
                supplierDirectoryCsv(list, admin),
            )
        }
    }
}
