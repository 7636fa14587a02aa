/*
 * Calls i4_2.a with null, zeros and flags 0 and 31, inside a scoped block that never reads
 * itemScope. It is skipped when changed and 0x11 equals 16 and C() is true.
 */
package uy.com.cytebex.admin

import N.i4_2

internal object ComposableSingletonsDailyCashScreenKt3 : V3.f_2 {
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
        i4_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
    }
}
