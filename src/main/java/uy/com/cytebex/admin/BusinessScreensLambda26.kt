/*
 * Emits the main-settings section header as a lazy list item by passing two strings to
 * SectionTitle.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
private fun LazyItemScope.BusinessScreensLambda26() {
    SectionTitle("Configuración principal", "Controles cotidianos, sin claves técnicas")
}
