/*
 * Holds a stored lambda that emits only the "Por kilo" text label.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import material.Text

internal val perKiloLabel: @Composable () -> Unit = {
    Text(text="Por kilo")
}
