/*
 * Holds a stored lambda that emits only the "Por unidad" text label.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import material.Text

internal val perUnitLabel: @Composable () -> Unit = {
    Text(text="Por unidad")
}
