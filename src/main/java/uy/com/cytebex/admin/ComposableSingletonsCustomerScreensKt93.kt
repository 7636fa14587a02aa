/*
 * Calls S2_2.a with a.a_2.q(), nulls and 0L, passing flags 48 and 12. It does so unless the change
 * bits equal 2 and composerImpl.C() reports true.
 */
package uy.com.cytebex.admin

import N.S2_2

internal object ComposableSingletonsCustomerScreensKt93 : V3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(composer: Q.m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(a.a_2.q(), null, null, 0L, composer, 48, 12)
    }
}
