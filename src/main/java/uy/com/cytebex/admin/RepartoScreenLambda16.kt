/*
 * V3.e_2 singleton that takes only composer and changed and, unless it skips, calls N.w5.b with
 * "¿Eliminar ruta?".
 */
package uy.com.cytebex.admin

internal object RepartoScreenLambda16 : V3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    operator fun invoke(composer: Q.m_2, changed: Int) {
        // Nothing changed: skip this group.
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("¿Eliminar ruta?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 131070)
    }
}
