/*
 * A shared two-argument function object that passes the label "USO INTERNO" to N.w5.b along with
 * styling arguments, or calls Q() on the composer when the change check passes.
 */
package uy.com.cytebex.admin

import R.F_2

/* compiled from: BillingScreens.kt */
internal class `ComposableSingletons$BillingScreensKt$21` : V3.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Q.m_2, (o1 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(`$composer`: Q.m_2, `$changed`: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((`$changed` and 3) != 2 || !(`$composer` as Q.r_2).C()) {
            // Unlike the plain-label calls elsewhere, this one fills more arguments: a modifier
            // built from c0.n_2.a with 8f and 4f, AdminUiKitKt.getBlue(), F_2.p(8) and O0.l_2.l_3.
            // Its trailing integers therefore differ from the 6 and 131070 used in those calls.
            N.w5.b("USO INTERNO", androidx.compose.foundation.layout.a_2.j(c0.n_2.a, 8f, 4f), AdminUiKitKt.getBlue(), F_2.p(8), null, O0.l_2.l_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 200118, 0, 131024)
        } else {
            (`$composer` as Q.r_2).Q()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$BillingScreensKt$21`()
    }
}
