package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Emits the security section heading as a lazy list item, passing a title only.
 */
internal object CustomerScreensLambda111 {
    @Composable operator fun invoke(columnScope: LazyItemScope) { SectionTitle("Seguridad") }
}
