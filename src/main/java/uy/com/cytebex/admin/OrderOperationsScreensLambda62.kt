/*
 * Puts only the text "Volver" in the row slot. The untyped invoke casts and forwards its three
 * arguments and returns I3.q_2.a.
 */
package uy.com.cytebex.admin

/** Label of the "Volver" outlined button. */
internal object OrderOperationsScreensLambda62 : V3.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as y.n0_2, p2 as Q.m_2?, (p3 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(`$receiver`: y.n0_2, `$composer`: Q.m_2?, `$changed`: Int) {
        // $changed 16 or 18 masks to 16 and leads to the C() check, while 17 draws directly. A
        // true C() runs Q() and returns.
        if ((`$changed` and 0x11) == 16) {
            val composerImpl = `$composer` as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b(
            "Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 6, 0,
            131070
        )
    }
}
