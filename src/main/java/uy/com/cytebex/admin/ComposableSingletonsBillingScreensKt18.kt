/*
 * A shared three-argument function object used as button content that passes the fixed label
 * "Volver a pendientes" to N.w5.b, or calls Q() on the composer when the change flags and C()
 * allow it.
 */
package uy.com.cytebex.admin

/* compiled from: BillingScreens.kt */
internal class `ComposableSingletons$BillingScreensKt$18` : V3.f_2 {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // These casts throw if o is not a y.n0_2, o1 is not a Q.m_2, or o2 is null or not a
        // Number.
        invoke(o as y.n0_2, o1 as Q.m_2, (o2 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(`$this$Button`: y.n0_2, `$composer`: Q.m_2, `$changed`: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((`$changed` and 17) != 16 || !(`$composer` as Q.r_2).C()) {
            N.w5.b("Volver a pendientes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 6, 0, 131070)
        } else {
            (`$composer` as Q.r_2).Q()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$BillingScreensKt$18`()
    }
}
