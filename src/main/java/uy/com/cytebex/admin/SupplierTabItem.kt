/*
 * Lazy list item for one supplier tab. It passes a selected flag computed as selectedTab == value,
 * and on tap it reports its own tab through onTab. The label and icon slots are built from
 * SupplierTabLabel and SupplierTabIcon with the current composer. When the flag check allows
 * skipping and the composer is skipping, it only skips to the group end.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

private class SupplierTabItem(
    private val selectedTab: SupplierDirectoryTab,
    private val value: SupplierDirectoryTab,
    private val onTab: Function1<SupplierDirectoryTab, Unit>,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        if ((p3 and 17) != 16 || !p2.skipping) {
            N.B0_2.c(selectedTab == value, {
                notifyTabSelected(onTab, value)
            }, Y.f_2.b(613571667, SupplierTabLabel(value), p2), null, false,
                Y.f_2.b(-746351248, SupplierTabIcon(value), p2), null, null, null, null, null, null, p2, 196992, 0, 4056)
            return
        }
        var `$composer` = p2
        `$composer`.skipToGroupEnd()
    }

    companion object {
        /**
         * Sends this item's tab rather than the current selection, so tapping the tab that is
         * already selected reports it again.
         */
        fun notifyTabSelected(onTab: Function1<SupplierDirectoryTab, Unit>, value: SupplierDirectoryTab) {
            onTab(value)
        }
    }
}
