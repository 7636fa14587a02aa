/*
 * Emits share-button content through an operator invoke with a RowScope receiver, so it can only
 * be called inside a row scope.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SupplierPreparationPdfDialogLambda2 {
    @Composable
    operator fun RowScope.invoke() {
        // A 17 dp icon followed by a 5 dp spacer puts a fixed gap before the label.
        Icon(Icons.Rounded.Share, null, modifier = Modifier.size(17.dp))
        Spacer(modifier = Modifier.width(5.dp))
        Text("Compartir PDF")
    }
}
