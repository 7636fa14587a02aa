/*
 * Holds a fixed block that passes the label "Nombre completo" to N.w5.b. Every other argument is
 * null or zero. The block runs after the same skip check on the low two bits of changed.
 */
package uy.com.cytebex.admin

internal object ComposableSingletonsCustomerScreensKt89 : V3.e_2 {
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
        N.w5.b("Nombre completo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070)
    }
}
