/*
 * A shared two-argument function object that passes the fixed label "Nuevo cierre" to N.w5.b, or
 * calls Q() on the composer when the change flags and C() permit.
 */
package uy.com.cytebex.admin

/* compiled from: BillingScreens.kt */
internal class `ComposableSingletons$BillingScreensKt$6` : V3.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Q.m_2, (o1 as Number).toInt())
        return I3.q_2.a
    }

    /**
     * Only `$changed and 3` is tested: a value of 2 or 6 leaves the choice to C(), while 0, 1 or 3
     * always takes the first branch.
     */
    fun invoke(`$composer`: Q.m_2, `$changed`: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((`$changed` and 3) != 2 || !(`$composer` as Q.r_2).C()) {
            N.w5.b("Nuevo cierre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 6, 0, 131070)
        } else {
            (`$composer` as Q.r_2).Q()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$BillingScreensKt$6`()
    }
}
