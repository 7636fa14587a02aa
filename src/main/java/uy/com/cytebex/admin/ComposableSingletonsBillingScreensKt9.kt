/*
 * A shared two-argument function object that passes the icon from c2.G_2.j() to S2_2.a, tinted
 * with AdminUiKitKt.getBrandRed() and given a modifier built with 11f, or calls Q() on the
 * composer instead.
 */
package uy.com.cytebex.admin

import N.S2_2

/* compiled from: BillingScreens.kt */
internal class `ComposableSingletons$BillingScreensKt$9` : V3.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Q.m_2, (o1 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(`$composer`: Q.m_2, `$changed`: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((`$changed` and 3) != 2 || !(`$composer` as Q.r_2).C()) {
            // The null second argument matches the "Detalle" and "Cobrar" icon calls, while the
            // fourth argument carries a color instead of the 0L used there.
            S2_2.a(c2.G_2.j(), null, androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 11f), AdminUiKitKt.getBrandRed(), `$composer`, 3504, 0)
        } else {
            (`$composer` as Q.r_2).Q()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$BillingScreensKt$9`()
    }
}
