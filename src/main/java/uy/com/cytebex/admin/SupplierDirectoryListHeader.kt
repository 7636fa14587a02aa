/*
 * Lazy list header that shows the "Proveedores" title and subtitle, handing SectionTitle a slot
 * that composes the refresh button around the shared counter.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

internal class SupplierDirectoryListHeader(
    private val refresh: MutableIntState,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        SectionTitle("Proveedores", "Contactos, adeudos y abastecimiento", { SupplierDirectoryRefreshAction(refresh)() })
    }
}
