/*
 * Draws the header above the product list: the number of visible products, the number of hidden
 * products in the whole catalog, and an export button. The button shares only the visible list as
 * CSV through shareCatalog, so any filtering already applied to visible also limits the export.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FileDownload
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun ProductsSummaryHeader(
    visible: List<ProductUi>,
    context: Context,
    products: MutableState<List<ProductUi>>,
) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.padding(start = 12.dp)) {
            // visible.size counts only the list passed in, so the two numbers can cover different
            // sets; e.g. 3 visible out of 10 products, 4 of them inactive, shows "3 productos" and
            // "4 ocultos".
            Text(
                "${visible.size} productos",
                color = BrandDark,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
            // Hidden products are counted over the whole catalog, not only the visible ones
            Text(
                "${products.value.count { !it.isActive }} ocultos",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp,
            )
        }
        // A click builds the CSV from visible as of the last composition.
        TextButton(
            onClick = { shareCatalog(context, visible) },
            modifier = Modifier.padding(end = 12.dp),
        ) {
            Icon(
                imageVector = Icons.Outlined.FileDownload,
                contentDescription = "Exportar productos",
            )
            Text("Exportar CSV")
        }
    }
}
