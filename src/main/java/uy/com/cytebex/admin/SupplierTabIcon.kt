/*
 * Composable lambda that passes supplierTabIcon(value) and 14f into S2_2.a, unless the flag check
 * allows skipping and the composer is skipping.
 */
package uy.com.cytebex.admin

import N.S2_2
import androidx.compose.runtime.Composer

internal class SupplierTabIcon(
    private val value: SupplierDirectoryTab,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.skipping) {
            S2_2.a(supplierTabIcon(value), null, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 14f), 0L, p1, 432, 8)
            return
        }
        var `$composer` = p1
        `$composer`.skipToGroupEnd()
    }
}
