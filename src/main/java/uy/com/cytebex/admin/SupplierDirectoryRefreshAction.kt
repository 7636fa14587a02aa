package uy.com.cytebex.admin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

// Refresh icon button next to the supplier list title.
internal class SupplierDirectoryRefreshAction(
    private val refresh: MutableIntState,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.skipping) {
            N.m4_2.k({ bumpRefresh(refresh) }, null, false, null, null, `ComposableSingletons$SupplierDirectoryScreensKt`.INSTANCE.`getLambda_2$app_release`(), p1, 196614, 30)
            return
        }
        var `$composer` = p1
        `$composer`.skipToGroupEnd()
    }

    companion object {
        fun bumpRefresh(refresh: MutableIntState) {
            // Every press produces a new value, so the list reloads even when nothing else
            // changed. The Int would only wrap after about two billion presses.
            refresh.intValue = refresh.intValue + 1
        }
    }
}
