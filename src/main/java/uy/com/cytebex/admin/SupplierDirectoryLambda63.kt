/*
 * Lazy-list item that shows one fixed Spanish note in small 11 sp text, tinted with the theme's
 * onSurfaceVariant color so it reads as secondary.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

private val SupplierDirectoryLambda63: @Composable LazyItemScope.() -> Unit = {
    Text("Los informes financieros siguen disponibles por separado en Armado.", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
}
