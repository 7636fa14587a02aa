/*
 * Button content that passes the icon from Y2.f_2.t() to S2_2.a with a 17f-derived modifier, then
 * calls y.f_2.a with a 5f-derived modifier, then passes the label "Cobrar" to N.w5.b. When the
 * change check allows, it calls Q() instead.
 */
package uy.com.cytebex.admin

import N.S2_2

/* compiled from: BillingScreens.kt */
internal class `ComposableSingletons$BillingScreensKt$23` : V3.f_2 {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as y.n0_2, o1 as Q.m_2, (o2 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(`$this$Button`: y.n0_2, `$composer`: Q.m_2, `$changed`: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((`$changed` and 17) != 16 || !(`$composer` as Q.r_2).C()) {
            // This is the same icon source that the "Registrar" content uses, but here it also
            // gets an explicit modifier.
            val icon: p0.e_2 = Y2.f_2.t()
            val modifier = c0.n_2.a
            S2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 17f), 0L, `$composer`, 432, 8)
            // The three calls must keep this order, because the composer receives them one after
            // another.
            y.f_2.a(`$composer`, androidx.compose.foundation.layout.c_2.q(modifier, 5f))
            N.w5.b("Cobrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 6, 0, 131070)
        } else {
            (`$composer` as Q.r_2).Q()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$BillingScreensKt$23`()
    }
}
