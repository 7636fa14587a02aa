/*
 * Shows fixed label text asking the user to repeat the password.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CustomerScreensLambda10 {
    @Composable operator fun invoke() { Text("Repetir contraseña") }
}
