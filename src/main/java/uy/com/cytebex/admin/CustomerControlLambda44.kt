/*
 * Provides a composable that draws the filled vertical three-dot icon, with "Más acciones" as its
 * spoken description because it shows no text.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object CustomerControlLambda44 {
    val content: @Composable () -> Unit = {
        Icon(Icons.Filled.MoreVert, "Más acciones")
    }
}
