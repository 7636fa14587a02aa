package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

private class SupplierDirectoryListHeader(
    private val refresh: MutableIntState,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        if ((p3 and 17) != 16 || !p2.skipping) {
            // The Spanish title and subtitle are fixed. The refresh button is passed in as
            // composable content and uses this header's refresh counter.
            SectionTitle(
                "Proveedores",
                "Contactos, adeudos y abastecimiento",
                Y.f_2.b(-945775184, SupplierDirectoryRefreshAction(refresh), p2),
                p2,
                438,
                0
            )
            return
        }
        var `$composer` = p2
        `$composer`.skipToGroupEnd()
    }
}
