/*
 * Button content with an icon from Y2.f_2.t(), a y.f_2.a call, and the label "Registrar", called
 * in that order unless the change check lets it call Q() instead.
 */
package uy.com.cytebex.admin

import N.S2_2

/* compiled from: BillingScreens.kt */
internal class `ComposableSingletons$BillingScreensKt$3` : V3.f_2 {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as y.n0_2, o1 as Q.m_2, (o2 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(`$this$Button`: y.n0_2, `$composer`: Q.m_2, `$changed`: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((`$changed` and 17) != 16 || !(`$composer` as Q.r_2).C()) {
            // Unlike the "Cobrar" content, the icon here gets null in the third argument, so no
            // 17f-derived modifier is passed.
            S2_2.a(Y2.f_2.t(), null, null, 0L, `$composer`, 48, 12)
            // The 5f-derived modifier is built from c0.n_2.a and passed to y.f_2.a between the
            // icon call and the label call.
            y.f_2.a(`$composer`, androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 5f))
            N.w5.b("Registrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 6, 0, 131070)
        } else {
            (`$composer` as Q.r_2).Q()
        }
    }

    companion object {
        /**
         * The object has no fields, so a single shared instance is enough.
         */
        @JvmField
        val INSTANCE = `ComposableSingletons$BillingScreensKt$3`()
    }
}
