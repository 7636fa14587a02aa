package uy.com.cytebex.admin

import N.S2_2

/* compiled from: BillingScreens.kt */
internal class `ComposableSingletons$BillingScreensKt$19` : V3.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Q.m_2, (o1 as Number).toInt())
        return I3.q_2.a
    }

    /**
     * Mask 3 keeps the two low bits. Only the value 2 (binary 10) allows skipping, so 0, 1 and 3
     * always run the body.
     */
    fun invoke(`$composer`: Q.m_2, `$changed`: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((`$changed` and 3) != 2 || !(`$composer` as Q.r_2).C()) {
            S2_2.a(s0.c_2.i(), "Volver", null, 0L, `$composer`, 48, 12)
        } else {
            (`$composer` as Q.r_2).Q()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$BillingScreensKt$19`()
    }
}
