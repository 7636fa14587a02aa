/*
 * Composable lambda that passes supplierTabLabel(value) and F_2.p(10) to N.w5.b, unless the flag
 * check allows skipping and the composer reports skipping.
 */
package uy.com.cytebex.admin

import R.F_2
import androidx.compose.runtime.Composer

internal class SupplierTabLabel(
    private val value: SupplierDirectoryTab,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.skipping) {
            N.w5.b(supplierTabLabel(value), null, 0L, F_2.p(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 3072, 0, 131062)
            return
        }
        var `$composer` = p1
        `$composer`.skipToGroupEnd()
    }
}
