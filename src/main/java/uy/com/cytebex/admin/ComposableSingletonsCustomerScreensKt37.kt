/*
 * Composable lambda that draws the Material filled Remove icon at 18 dp with the content
 * description "Restar". It passes no tint, so Material3 falls back to the surrounding content
 * colour.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val `lambda-37`: @Composable (() -> Unit) = {
    Icon(Icons.Filled.Remove, "Restar", Modifier.size(18.dp))
}
