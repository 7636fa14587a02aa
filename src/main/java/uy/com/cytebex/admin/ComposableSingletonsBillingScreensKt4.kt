/*
 * TextButton content that passes the fixed label "Cancelar" to N.w5.b, or calls Q() on the
 * composer instead. The untyped invoke casts its arguments and forwards them.
 */
package uy.com.cytebex.admin

/* compiled from: BillingScreens.kt */
internal class `ComposableSingletons$BillingScreensKt$4` : V3.f_2 {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as y.n0_2, o1 as Q.m_2, (o2 as Number).toInt())
        return I3.q_2.a
    }

    /**
     * The `$this$TextButton` receiver is not read. A `$changed` of 16 gives 16 and 17 = 16, which
     * makes C() decide; any other masked result always takes the first branch.
     */
    fun invoke(`$this$TextButton`: y.n0_2, `$composer`: Q.m_2, `$changed`: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((`$changed` and 17) != 16 || !(`$composer` as Q.r_2).C()) {
            N.w5.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 6, 0, 131070)
        } else {
            (`$composer` as Q.r_2).Q()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$BillingScreensKt$4`()
    }
}
