/*
 * Passes the literal "Correo electrónico" to N.w5.b with null or zero for everything else. It runs
 * unless changed and 3 equals 2 and C() returns true.
 */
package uy.com.cytebex.admin

internal object ComposableSingletonsCustomerScreensKt96 : V3.e_2 {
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
        N.w5.b("Correo electrónico", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070)
    }
}
