/*
 * A single shared two-argument function object that, given a composer and change flags, either
 * passes the fixed label "Ej.: sábado, 15 de agosto" to N.w5.b or calls Q() on the composer
 * instead.
 */
package uy.com.cytebex.admin

/* compiled from: BillingScreens.kt */
internal class `ComposableSingletons$BillingScreensKt$17` : V3.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Q.m_2, (o1 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(`$composer`: Q.m_2, `$changed`: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((`$changed` and 3) != 2 || !(`$composer` as Q.r_2).C()) {
            N.w5.b("Ej.: sábado, 15 de agosto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 6, 0, 131070)
        } else {
            (`$composer` as Q.r_2).Q()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$BillingScreensKt$17`()
    }
}
