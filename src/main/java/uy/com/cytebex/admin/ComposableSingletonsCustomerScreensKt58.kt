/*
 * Renders a notice that the shop is paused: customers can browse the catalogue but cannot confirm
 * orders. It shows an Info icon in the theme's error colour, a 10 dp gap and 12 sp bold text,
 * centred vertically in a Row padded 14 dp on every side. The single invoke takes no parameters,
 * so only the theme colour can change between calls.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object `ComposableSingletons$CustomerScreensKt$58` {
    @Composable
    fun invoke() {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            // The tint is read from the colour scheme at each call, so it follows the theme.
            Icon(Icons.Filled.Info, null, tint = MaterialTheme.colorScheme.error)
            Spacer(Modifier.width(10.dp))
            // The Text has no weight or line limit, so the long message wraps within the width
            // left after the icon and the 10 dp spacer.
            Text("La tienda está pausada temporalmente. Podés mirar el catálogo, pero no confirmar pedidos.", fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
    }
}
