/*
 * Renders the card that offers the encrypted full recovery. Its button starts no work itself and
 * only sets completeRecoveryOpen to true, so any reaction comes from whatever observes that flag.
 * It reads the same busy state that the backup downloads write, so it stays disabled while any
 * backup fetch runs.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EnhancedEncryption
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * busy is only read here; this class never writes it and never sets completeRecoveryOpen back to
 * false.
 */
internal class RecoveryCardContent(private val busy: androidx.compose.runtime.MutableState<String?>, private val completeRecoveryOpen: androidx.compose.runtime.MutableState<Boolean>) {
    @Composable
    operator fun invoke(it1: ColumnScope) {
        Column(Modifier.padding(17.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.EnhancedEncryption, null, tint = Color.White)
                Spacer(Modifier.width(8.dp))
                Text(
                    "Recuperación completa cifrada",
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // An alpha of 0.75 dims the description below the full-white title.
            Text(
                "Genera un archivo autocontenido protegido con una contraseña que el sitio no guarda. Conservá archivo y contraseña en lugares separados.",
                color = Color.White.copy(alpha = 0.75f),
                fontSize = 10.sp
            )
            // Enabled only while busy is null; with busy set to "site" during a site backup, the
            // button cannot be pressed until fetchDownload clears busy.
            Button(
                { completeRecoveryOpen.value = true },
                Modifier.fillMaxWidth(),
                enabled = busy.value == null,
                colors = ButtonDefaults.buttonColors(containerColor = brandRed)
            ) { Text("Crear recuperación") }
        }
    }
}
