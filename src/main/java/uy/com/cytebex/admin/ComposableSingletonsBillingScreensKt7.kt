package uy.com.cytebex.admin

import N.S2_2

/* compiled from: BillingScreens.kt */
internal class `ComposableSingletons$BillingScreensKt$7` : V3.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Q.m_2, (o1 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(`$composer`: Q.m_2, `$changed`: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((`$changed` and 3) != 2 || !(`$composer` as Q.r_2).C()) {
            // The second argument is null here, whereas the "Volver" and "Actualizar" icons pass a
            // string in that position.
            S2_2.a(Y2.f_2.i(), null, null, 0L, `$composer`, 48, 12)
        } else {
            (`$composer` as Q.r_2).Q()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$BillingScreensKt$7`()
    }
}
