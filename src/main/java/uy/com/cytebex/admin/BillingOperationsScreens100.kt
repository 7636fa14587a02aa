/*
 * Fills a button's row with a small open-in-new icon, a narrow gap and the label for opening or
 * sharing a PDF.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.OpenSharePdfButtonContent() {
    // The icon has no content description because the label beside it already names the action, so
    // screen readers skip it.
    Icon(
        imageVector = Icons.AutoMirrored.Rounded.OpenInNew,
        contentDescription = null,
        modifier = Modifier.size(18.dp)
    )
    // The 6 dp gap keeps the 18 dp icon from touching the label text.
    Spacer(modifier = Modifier.width(6.dp))
    Text("Abrir / compartir PDF")
}
