/*
 * Shows fixed hint text stating a minimum of six characters.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CustomerScreensLambda100 {
    @Composable operator fun invoke() { Text("6 caracteres o más") }
}
