/*
 * Builds a composable lambda that lays out a green verified-user icon beside a bold title and a
 * small explanatory paragraph, all inside a row padded 15 dp.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Explains to the delivery operator which actions are allowed and which data stays locked.
internal val protectedAccessBanner: @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description is null, so accessibility services skip the icon and rely on the
        // title text next to it.
        Icon(Icons.Filled.VerifiedUser, null, tint = goodGreen)
        Spacer(
            modifier = Modifier
                .width(10.dp),
        )
        // weight(1f) comes from the enclosing Row scope. It gives the column all the width left
        // after the icon and spacer, so the long message wraps instead of overflowing.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = "Acceso operativo protegido",
                color = goodGreen,
                fontWeight = FontWeight.Bold,
            )
            // The body text uses the theme's onSurfaceVariant colour at 11 sp, so it reads as
            // muted under the bold green title.
            Text(
                text = "Sólo podés emitir facturas existentes y registrar el cobro total. Productos, cantidades, pesos, precios y datos del cliente permanecen bloqueados.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp,
            )
        }
    }
}
