/*
 * Button content that passes the fixed label "Cerrar" to N.w5.b, or calls Q() on the composer when
 * the change flags and C() allow it.
 */
package uy.com.cytebex.admin

/* compiled from: BillingScreens.kt */
internal class `ComposableSingletons$BillingScreensKt$24` : V3.f_2 {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as y.n0_2, o1 as Q.m_2, (o2 as Number).toInt())
        return I3.q_2.a
    }

    /**
     * The `$this$Button` receiver is never used; with the 17 mask, a `$changed` of 16 leaves the
     * choice to C().
     */
    fun invoke(`$this$Button`: y.n0_2, `$composer`: Q.m_2, `$changed`: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((`$changed` and 17) != 16 || !(`$composer` as Q.r_2).C()) {
            N.w5.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 6, 0, 131070)
        } else {
            (`$composer` as Q.r_2).Q()
        }
    }

    companion object {
        /**
         * A single stateless instance that is shared by every caller.
         */
        @JvmField
        val INSTANCE = `ComposableSingletons$BillingScreensKt$24`()
    }
}
