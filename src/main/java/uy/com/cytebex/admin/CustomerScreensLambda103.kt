/*
 * Emits a contact-details section heading whose subtitle says the fields fill automatically at
 * purchase.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object CustomerScreensLambda103 {
    @Composable operator fun invoke(columnScope: LazyItemScope) { SectionTitle("Datos de contacto", "Se completan automáticamente al comprar") }
}
