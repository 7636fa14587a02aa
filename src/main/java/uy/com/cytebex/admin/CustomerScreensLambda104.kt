/*
 * Shows fixed label text for the user's full name.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CustomerScreensLambda104 {
    @Composable operator fun invoke() { Text("Nombre completo") }
}
