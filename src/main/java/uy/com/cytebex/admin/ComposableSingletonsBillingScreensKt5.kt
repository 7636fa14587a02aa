/*
 * A shared two-argument function object that passes the label "Registrar cobro" to N.w5.b with
 * O0.l_2.l_3 in the sixth position, or calls Q() on the composer instead.
 */
package uy.com.cytebex.admin

/* compiled from: BillingScreens.kt */
internal class `ComposableSingletons$BillingScreensKt$5` : V3.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Q.m_2, (o1 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(`$composer`: Q.m_2, `$changed`: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((`$changed` and 3) != 2 || !(`$composer` as Q.r_2).C()) {
            val weight = O0.l_2.b
            // Because of that extra argument, the trailing integers here differ from those used in
            // the plain-label calls.
            N.w5.b("Registrar cobro", null, 0L, 0L, null, O0.l_2.l_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 196614, 0, 131038)
        } else {
            (`$composer` as Q.r_2).Q()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$BillingScreensKt$5`()
    }
}
