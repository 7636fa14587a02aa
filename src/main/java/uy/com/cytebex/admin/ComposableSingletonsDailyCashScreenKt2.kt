/*
 * Passes the heading "Caja de hoy" to N.w5.b, with the style taken from field g of the d6 value
 * that composerImpl.l returns for N.e6.a. The heading in ComposableSingletonsDailyCashScreenKt6
 * also uses g, so changing that style changes both.
 */
package uy.com.cytebex.admin

import N.d6

internal object ComposableSingletonsDailyCashScreenKt2 : V3.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as androidx.compose.foundation.lazy.a_2, composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(itemScope: androidx.compose.foundation.lazy.a_2, composer: Q.m_2, changed: Int) {
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val styleLocal: Q.Q0_2 = N.e6.a
        // The cast to d6 assumes the lookup of N.e6.a returns that type. Any other value throws
        // ClassCastException.
        N.w5.b("Caja de hoy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((composer as Q.r_2).l(styleLocal) as d6).g, composer, 6, 0, 65534)
    }
}
