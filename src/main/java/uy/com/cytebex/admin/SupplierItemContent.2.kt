/*
 * Composes one supplier row in a lazy list. It merges the changed flags for the item scope and
 * index into dirty, skips if nothing relevant changed, then looks up the supplier by index. It
 * reads its selection from the shared map and reuses or recreates the toggle action stored in the
 * composer. The row gets the selection state, the click action and a SupplierNameContent label.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.a_2

class SupplierItemContent(
    private val items: List<SupplierUi>,
    private val selectedSuppliers: a0.u_2,
) : kotlin.jvm.internal.m_2(4),
    V3.g_2 {
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        this.invoke(arg0 as a_2, (arg1 as Number).toInt(), arg2 as Q.m_2, (arg3 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(
        itemScope: a_2,
        index: Int,
        composer: Q.m_2,
        changed: Int,
    ) {
        // Merge which inputs changed into the dirty flags.
        var dirty = changed
        // When neither bit of 6 is set, the composer decides: for example changed 0 with
        // g(itemScope) true gives dirty 4.
        if ((changed and 6) == 0) {
            dirty = dirty or (if ((composer as Q.r_2).g(itemScope)) 4 else 2)
        }
        // The index is handled the same way: with the 48 bits clear, e(index) true adds 32, false
        // adds 16.
        if ((changed and 48) == 0) {
            dirty = dirty or (if ((composer as Q.r_2).e(index)) 32 else 16)
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2, so skipping needs all three low flags to report
        // unchanged and C() to be true.
        if ((dirty and 147) == 146 && (composer as Q.r_2).C()) {
            composer.Q()
            return
        }
        // An index past the end of items throws from get.
        val supplier = items.get(index)
        val composerImpl = composer as Q.r_2
        composerImpl.W(-797155297)
        // A supplier missing from the map shows as unselected.
        val selected = selectedSuppliers.get(supplier.id) == true
        composerImpl.W(-995542212)
        // The stored action is replaced when the map or supplier differ from last time, or when
        // nothing has been stored yet; otherwise the existing one is reused.
        val invalid = composerImpl.g(selectedSuppliers) or composerImpl.g(supplier)
        var remembered = composerImpl.M()
        if (invalid || remembered === Q.l_2.a) {
            remembered = SupplierToggleAction(selectedSuppliers, supplier)
            composerImpl.g0(remembered)
        }
        val onClick = remembered as V3.a_2
        // Each W call above is matched by one q(false); this one pairs with the later W, and the
        // final call pairs with the first.
        composerImpl.q(false)
        N.B0_2.c(
            selected,
            onClick,
            Y.f_2.b(-407703974, SupplierNameContent(supplier), composerImpl),
            null,
            false,
            `ComposableSingletons$BusinessScreensKt`.INSTANCE.`getLambda_31$app_release`(),
            null,
            null,
            null,
            null,
            null,
            null,
            composerImpl,
            196992,
            0,
            4056
        )
        composerImpl.q(false)
    }
}
