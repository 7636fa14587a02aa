package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import glyphs.AdminGlyphs

/**
 * Contenido del botón de compartir: ícono + texto; mientras se comparte el texto pasa a "Consultando saldo…".
 */
@Composable
internal fun BalanceRowCardButtonContent(sharing: Boolean) {
    // The icon is decorative: the Text beside it already names the action, so no content
    // description is needed.
    Icon(AdminGlyphs.shareIcon(), contentDescription = null, modifier = Modifier.size(17.dp))
    Spacer(Modifier.width(6.dp))
    Text(if (sharing) "Consultando saldo…" else "Compartir")
}
