/*
 * Draws a single chat icon at a fixed 18 dp size, labelled "WhatsApp" for accessibility services.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import messaging.IconLibrary

internal object SupplierDirectoryScreensLambda3 {
    @Composable
    operator fun invoke() {
        Icon(IconLibrary.chat(), contentDescription = "WhatsApp", modifier = Modifier.size(18.dp))
    }
}
