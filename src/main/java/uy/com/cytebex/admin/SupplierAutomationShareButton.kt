/*
 * Renders a full-width button that shares the automation preview as text. On each click it builds
 * the text from the snapshot, using the supplier's includeCosts setting. It then hands that text
 * to NativeDocuments.shareText with the title "Pedido a <companyName>". The button is never
 * disabled.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SupplierAutomationShareButton(
    private val context: Context,
    private val supplier: SupplierDirectoryItem,
    private val snapshot: SupplierAutomationSnapshot,
) {

    @Composable
    fun invoke(
        item: LazyItemScope,
    ) {
        Button(
            onClick = {
                NativeDocuments.shareText(
                    context,
                    "Pedido a ${supplier.companyName}",
                    automationShareText(snapshot, supplier.orderAutomation.includeCosts),
                )
            },
            modifier = Modifier.fillMaxWidth(),
            content = { Text("Compartir vista previa") },
        )
    }

}
