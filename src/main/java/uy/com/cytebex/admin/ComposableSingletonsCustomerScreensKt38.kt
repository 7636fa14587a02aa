/*
 * Composable lambda that draws the Material filled Add icon at 18 dp with the content description
 * "Sumar". It passes no tint, so the surrounding content colour applies.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val `lambda-38`: @Composable (() -> Unit) = {
    Icon(Icons.Filled.Add, "Sumar", Modifier.size(18.dp))
}
