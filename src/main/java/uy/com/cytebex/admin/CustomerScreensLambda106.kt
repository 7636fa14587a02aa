/*
 * Shows fixed label text for the mobile phone number.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CustomerScreensLambda106 {
    @Composable operator fun invoke() { Text("Celular") }
}
