/*
 * Shows fixed label text for the user's usual address.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CustomerScreensLambda108 {
    @Composable operator fun invoke() { Text("Dirección habitual") }
}
