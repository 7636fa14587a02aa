/*
 * Draws the auto-mirrored back arrow labelled "Volver". In right-to-left layouts it points the
 * other way, so it keeps its meaning.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon

internal object ComposableSingletonsBillingOperationsScreens36 {
    @Composable
    operator fun invoke() {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver")
    }
}
