/*
 * Lazy list item lambda that runs the detail header with the current composer, or skips to the
 * group end when the flag check allows skipping and the composer is skipping.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

private class SupplierDetailHeaderItem3(
    private val detailHeader: Function2<Composer, Int, Unit>,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        if ((p3 and 17) != 16 || !p2.skipping) {
            detailHeader.invoke(p2, 6)
            return
        }
        var `$composer` = p2
        `$composer`.skipToGroupEnd()
    }
}
